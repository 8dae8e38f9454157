/*
 * Composable destination content shared by two routes and chosen by kind. Kind 0 shows the
 * add-payment-details screen; any other value shows the share-QR edit screen. Each branch casts
 * first and second to the objects its screen needs, checks the composable parameters, remembers a
 * callback keyed on the controller instance and passes that callback to the screen. The caller
 * must pair kind with matching types for first and second, or the casts throw ClassCastException.
 */
package util.addpaymentdetails;

import util.animation.AnimatedContentScope;
import util.appbar.AppBarAction;
import util.lambdas.ActionLambda;
import util.checks.ParameterChecks;
import util.core.Unit;
import util.functions.Function1;
import util.functions.Function3;
import util.functions.Function4;
import util.navigation.NavBackStackEntry;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.runtime.Composer;
import util.shareqr.ShareQrEditScreenKt;
import util.shareqrmodel.ShareQrState;

public final class ComposableRoute implements Function4 {
    // Selects which destination this lambda renders
    public final int kind;
    /**
     * For kind 0 this is a NavController; otherwise it is a ShareQrState.
     */
    public final Object first;
    /**
     * For kind 0 this is an ActionLambda handed to the screen; otherwise it is a
     * NavHostController.
     */
    public final Object second;

    public ComposableRoute(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                {
                    NavController navController = (NavController) this.first;
                    ActionLambda context = (ActionLambda) this.second;
                    AnimatedContentScope scope = (AnimatedContentScope) p1;
                    NavBackStackEntry it = (NavBackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    ParameterChecks.checkComposableParams((Integer) p4, scope, "$this$composable", it, "it");
                    // The navigator captures navController, so it is rebuilt only when a different
                    // controller instance arrives. Otherwise the remembered one is reused, and the
                    // screen keeps getting the same callback object.
                    boolean changed = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.Empty) {
                        remembered = new AddPaymentDetailsNavigator(navController);
                        composer.updateRememberedValue(remembered);
                    }
                    // The navigator is the screen's Function1 callback: calling it with an
                    // argument performs the encoded navigation.
                    AddPaymentDetailsScreens.AddPaymentDetailsScreen((Function1) remembered, context, null, null, composer, 0);
                    return Unit.INSTANCE;
                }
            // Every kind other than 0 lands here, not only 1.
            default:
                {
                    ShareQrState backAction = (ShareQrState) this.first;
                    NavHostController hostController = (NavHostController) this.second;
                    AnimatedContentScope scope = (AnimatedContentScope) p1;
                    NavBackStackEntry it = (NavBackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    ParameterChecks.checkComposableParams((Integer) p4, scope, "$this$sharedToolbarComposable", it, "it");
                    // The same remember-by-instance rule applies here, keyed on the host
                    // controller.
                    boolean changed = composer.changedInstance(hostController);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.Empty) {
                        remembered = new AppBarAction(hostController, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered action is passed as the screen's Function3 callback, together
                    // with the ShareQrState taken from first.
                    ShareQrEditScreenKt.ShareQrEdit(backAction, (Function3) remembered, null, null, composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
