/*
 * Two-argument Compose callbacks taking a Composer and changed flags for four screens, chosen by
 * kind. Kind 0 builds the membership top bar from the view state's title. Kind 1 draws the
 * settlement action with its enabled flag. Kind 2 builds the expense-details top bar with a
 * toolbar action. Any other kind draws a contact-us item. Kinds 0 and 2 return a TopBar model
 * rather than Unit, so callers must expect that type.
 */
package util.membership;

import androidx.compose.ui.Modifier;

import util.appbar.TopBar;
import util.composables.ComposableLambdas;
import util.contactus.ContactUs;
import util.navigation8.SelectChildComponents;
import util.expensedetails.ExpenseDetailsViewModel;
import util.expenseui.ExpenseToolbarLambda;
import util.functions.Function0;
import util.functions.Function2;
import util.lambdas.CardActionReference;
import util.reflect.KFunction;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.MutableState;
import util.runtime.State;
import util.runtimeflags.ComposeUpdateScope;
import util.Results.Unit;
import util.settlementactions.SettlementActionKt;
import util.settlementdetails.SettlementDetailsViewModel;
import util.settlementdetails.SettlementDetailsViewState;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Function0 onBack = (Function0) this.first;
                    State state = (State) this.second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Start and end must stay paired around the state and resource reads even
                    // though the model is returned right after.
                    composer.startReplaceGroup(695439563);
                    TopBar.Model.Default model = new TopBar.Model.Default(
                            ((ManageMembershipViewModel.ViewState) state.getValue()).getTitle(), 0L, onBack, false, null, 26);
                    composer.endReplaceGroup();
                    return model;
                }
            case 1:
                {
                    SettlementDetailsViewModel viewModel = (SettlementDetailsViewModel) this.first;
                    State state = (MutableState) this.second;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    // Unlike the three-argument bodies, this masks with 3 and compares with 2:
                    // flags 2 give false, while 0, 1 or 3 in the low bits give true.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        boolean actionEnabled = ((SettlementDetailsViewState) state.getValue()).isActionEnabled;
                        // The CardActionReference is rebuilt only when the view model instance
                        // changed or nothing is remembered yet, so recompositions reuse one
                        // callback.
                        boolean invalid = composer.changedInstance(viewModel);
                        Object action = composer.rememberedValue();
                        if (invalid || action == Composer.Companion.Empty) {
                            action = new CardActionReference(viewModel, 2);
                            composer.updateRememberedValue(action);
                        }
                        // actionEnabled is reread from the state on every pass, so the action's
                        // enabled state follows the view state.
                        SettlementActionKt.SettlementAction(0, null, composer, (Function0) (KFunction) action, actionEnabled);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function0 onBack = (Function0) this.first;
                    ExpenseDetailsViewModel viewModel = (ExpenseDetailsViewModel) this.second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // As in kind 0, the group is closed before the model is returned.
                    composer.startReplaceGroup(-583074804);
                    TopBar.Model.Default model = new TopBar.Model.Default(
                            StringResources.stringResource(composer, no.dnb.cyrazo.R.string.expense_details_toolbar_title), 0L, onBack,
                            false, ComposableLambdas.rememberComposableLambda(1494947235, new ExpenseToolbarLambda(viewModel, 2), composer), 10);
                    composer.endReplaceGroup();
                    return model;
                }
            default:
                {
                    ContactUs.Item item = (ContactUs.Item) this.first;
                    Modifier modifier = (Modifier) this.second;
                    Composer it = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The changed flags come from updateChangedFlags(1), not from obj2.
                    SelectChildComponents.ContactUsView(item, modifier, it, ComposeUpdateScope.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Convenience constructor fixing kind 3, which reaches the default contact-us branch; the
     * flags argument is not stored.
     */
    public ScreenContentLambda(ContactUs.Item item, Modifier modifier, int flags) {
        this.kind = 3;
        this.first = item;
        this.second = modifier;
    }
}
