/*
 * Restart block that reruns one of three composables with stored arguments, picked by kind. Kind 0
 * reruns the new-PIN ScreenContent with a navigation callback and a view model, kind 1 reruns a
 * settlement row, and any other kind reruns the add-card splash screen. data and extra hold the
 * two arguments that each branch casts to its own types.
 */
package util.createnewpin;

import androidx.compose.ui.Modifier;

import util.addcard.AddPaymentCardViewModel;
import util.addpaymentcard.AddCardSplashScreenKt;
import util.callbacks.NavigationCallback;
import util.functions.Function0;
import util.functions.Function2;
import util.kotlinbase.Unit;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.settlements5.Settlement;
import util.settlements2.ClosedSettlementsScreenKt;

public final class ScreenContentLambda implements Function2 {
    public final int kind;

    public final Object data;

    public final Object extra;

    public final Modifier modifier;

    /**
     * The leading int is not stored; kind comes from the second argument.
     */
    public ScreenContentLambda(int i, int kind, Modifier modifier, Object obj, Object obj2) {
        this.kind = kind;
        this.data = obj;
        this.extra = obj2;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        final int i = kind;

        if (kind != 0) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            int $changed;
            if (i != 1) {
                final Function0 onNavigateBack = (Function0) this.data;
                AddPaymentCardViewModel viewModel = (AddPaymentCardViewModel) this.extra;
                $changed = ComposeUpdateScope.updateChangedFlags(1);
                AddCardSplashScreenKt.AddCardSplashScreen(onNavigateBack, viewModel, this.modifier, composer, $changed);
            } else {
                Settlement settlement = (Settlement) this.data;
                String currencySymbol = (String) this.extra;
                // 385 includes bit 0, so the settlement row reruns its body; the other branches
                // pass 1, which sets bit 0 alone.
                $changed = ComposeUpdateScope.updateChangedFlags(385);
                ClosedSettlementsScreenKt.SettlementRow(settlement, currencySymbol, this.modifier, composer, $changed);
            }
        } else {
            NavigationCallback navigateBack = (NavigationCallback) this.data;
            CreateNewPinViewModel viewModel2 = (CreateNewPinViewModel) this.extra;
            Composer composer2 = (Composer) obj;
            ((Integer) obj2).intValue();

            int $changed2 = ComposeUpdateScope.updateChangedFlags(1);
            // Bit 0 together with valid defaults makes ScreenContent keep the stored modifier and
            // view model instead of resolving a new view model.
            CreateNewPinScreenKt.ScreenContent(navigateBack, this.modifier, viewModel2, composer2, $changed2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Constructor for the new-PIN screen: kind is fixed at 0 and the int argument is ignored.
     */
    public ScreenContentLambda(NavigationCallback navigateBack, Modifier modifier, CreateNewPinViewModel viewModel, int i) {
        this.kind = 0;
        this.data = navigateBack;
        this.modifier = modifier;
        this.extra = viewModel;
    }
}
