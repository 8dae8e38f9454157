/*
 * Packs four composable bodies into one Function2 that is called with a composer and an integer.
 * Variant picks the body, and the three captured objects plus the modifier supply its arguments.
 * Variant 0 builds and returns a default top bar configuration for the gender screen, with a save
 * button as its action. Variant 1 hosts a split dialog, 2 shows ongoing due-diligence content, and
 * any other value shows the address selector. Only variant 0 returns something other than Unit.
 */
package util.changegender;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.address.selector.AddressSelectorUiKt;
import util.address.selector.AddressSelectorViewModel;
import util.appbar.TopBarModel;
import util.sourceoffunds.OngoingDueDiligenceContentKt;
import util.sourceoffunds.OngoingDueDiligenceViewModel;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.lambdas.ComposableLambdaFactory;
import util.navigation.NavController;
import util.personalinfo.MultiActionLambda;
import util.recompose.ComposeUpdateScope;
import util.resources.StringResources;
import util.consent12.ReturnToCallerHandler;
import util.runtime.Composer;
import util.runtime.MutableState;
import util.runtime.State;
import util.sheet.DialogState;
import util.sheet.TransactionMoreSheet;

/**
 * Composable content taking three captured values and a modifier; {@code variant} selects the content.
 */
public final class GenderContentLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Modifier modifier;

    /**
     * General constructor, and the only one for variant 1 and the default branch. The caller must
     * pass first, second and third in the types that branch casts them to.
     */
    public GenderContentLambda(int i, int variant, Modifier modifier, Object first, Object second, Object third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (variant) {
            case 0:
                {
                    MultiActionLambda action = (MultiActionLambda) first;
                    ChangeGenderViewModel viewModel = (ChangeGenderViewModel) second;
                    State genderState = (State) third;
                    Composer composer = (Composer) o;
                    ((Integer) o2).getClass();
                    // The config is built inside a replace group that closes before the method
                    // returns, so the group is balanced even though this branch returns a value.
                    composer.startReplaceGroup(1852761617);
                    // The title comes from a string resource. The action slot holds a
                    // SaveButtonLambda that captures the view model, the gender state and this
                    // lambda's modifier, so the save button shares the screen's modifier.
                    TopBarModel.TopBarConfig.DefaultConfig config = new TopBarModel.TopBarConfig.DefaultConfig(
                            StringResources.stringResource(composer, no.dnb.cyrazo.R.string.gender_option_toolbar_title), 0L, action,
                            false, ComposableLambdaFactory.composableLambda(-786746086, new SaveButtonLambda(viewModel, genderState, modifier), composer), 10);
                    composer.endReplaceGroup();
                    return config;
                }
            case 1:
                {
                    DialogState state = (DialogState) first;
                    Function0 onDismiss = (Function0) second;
                    Function2 content = (Function2) third;
                    Composer composer = (Composer) o;
                    ((Integer) o2).getClass();
                    // Each branch passes its own constant to updateChangedFlags: 49 here and 1 in
                    // the two branches below.
                    int flags = ComposeUpdateScope.updateChangedFlags(49);
                    TransactionMoreSheet.SplitDialogHost(state, onDismiss, content, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function1 onOpenWithAnimation = (Function1) first;
                    Function0 content = (Function0) second;
                    OngoingDueDiligenceViewModel state = (OngoingDueDiligenceViewModel) third;
                    Composer composer = (Composer) o;
                    ((Integer) o2).getClass();
                    int flags = ComposeUpdateScope.updateChangedFlags(1);
                    // The modifier is passed third here but fourth in the address selector call
                    // below, matching each callee's parameter order.
                    OngoingDueDiligenceContentKt.OngoingDueDiligenceContent(onOpenWithAnimation, content, modifier, state, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ReturnToCallerHandler handler = (ReturnToCallerHandler) first;
                    NavController navController = (NavController) second;
                    AddressSelectorViewModel content = (AddressSelectorViewModel) third;
                    Composer composer = (Composer) o;
                    ((Integer) o2).getClass();
                    int flags = ComposeUpdateScope.updateChangedFlags(1);
                    AddressSelectorUiKt.AddressSelectorUi(handler, navController, content, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 0 constructor. The gender state arrives as a MutableState and is stored as third,
     * where the top bar branch reads it as a plain State.
     */
    public GenderContentLambda(MultiActionLambda action, ChangeGenderViewModel viewModel, MutableState genderState, Modifier modifier) {
        variant = 0;
        this.first = action;
        second = viewModel;
        this.third = genderState;
        this.modifier = modifier;
    }

    /**
     * Variant 2 constructor. The modifier is passed before the view model, yet the view model is
     * still stored as third, where branch 2 casts it.
     */
    public GenderContentLambda(Function1 onOpenWithAnimation, Function0 content, Modifier modifier, OngoingDueDiligenceViewModel state, int i) {
        variant = 2;
        this.first = onOpenWithAnimation;
        second = content;
        this.modifier = modifier;
        this.third = state;
    }
}
