/*
 * Recompose callback that, depending on kind, calls one of four screen composables with the stored
 * first, second, modifier and third values plus the composer. Each branch casts first, second and
 * third to the parameter types of its own screen. The constructor's caller must therefore pair
 * kind with matching objects, or the casts throw ClassCastException. The changed argument is only
 * cast to Integer, and every branch passes updateChangedFlags(1) rather than the incoming value.
 */
package util.share;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.about.AboutScreenKt2;
import util.about.AboutViewModel;
import util.action3.NewPaymentConsentScreenKt;
import util.boxnavigation.NavigateBackAction;
import util.compose.Composer;
import util.consent12.MerchantConsentViewModel;
import util.consent12.ReturnToCallerHandler;
import util.functions.Function0;
import util.functions.Function2;
import util.functions.Function3;
import util.landing.BackNavAction;
import util.lifecycle.ViewModel;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.receipt12.BoxPayInReceiptScreenKt;
import util.receipt12.BoxPayInReceiptViewModel;
import util.runtime.RecomposeScopeImplKt;

public final class DispatchLambda implements Function2 {
    /**
     * 0 selects the share-QR edit screen, 1 the payment consent screen and 2 the about screen. Any
     * other value falls through to the pay-in receipt screen.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Modifier modifier;
    /**
     * Each branch casts this to the view model type of the screen it calls.
     */
    public final ViewModel third;

    public DispatchLambda(Object first, Object second, Modifier modifier, ViewModel third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind selects which screen composable is recomposed
        switch (kind) {
            case 0:
                {
                    BackNavAction backAction = (BackNavAction) first;
                    Function3 onSave = (Function3) second;
                    BoxShareQrEditViewModel viewModel = (BoxShareQrEditViewModel) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The constant 1 replaces the incoming changed value, so every branch passes
                    // the screen the same flags whatever the caller supplied.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    BoxShareQrEditScreenKt.BoxShareQrEditScreen(backAction, onSave, modifier, viewModel, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ReturnToCallerHandler handler = (ReturnToCallerHandler) first;
                    NavController navController = (NavController) second;
                    MerchantConsentViewModel viewModel = (MerchantConsentViewModel) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    NewPaymentConsentScreenKt.NewPaymentConsentScreen(handler, navController, modifier, viewModel, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    NavHostController navController = (NavHostController) first;
                    Function0 onBack = (Function0) second;
                    AboutViewModel viewModel = (AboutViewModel) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    AboutScreenKt2.AboutScreen(navController, onBack, modifier, viewModel, composer, changed);
                    return Unit.INSTANCE;
                }
            // Catches every kind other than 0, 1 and 2, so an out-of-range kind still renders the
            // receipt screen, provided first, second and third have its types.
            default:
                {
                    NavigateBackAction backAction = (NavigateBackAction) first;
                    // Unlike the other branches' second values, this one is a two-argument
                    // function handed to the receipt screen.
                    Function2 content = (Function2) second;
                    BoxPayInReceiptViewModel viewModel = (BoxPayInReceiptViewModel) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    BoxPayInReceiptScreenKt.BoxPayInReceiptScreen(backAction, content, modifier, viewModel, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
