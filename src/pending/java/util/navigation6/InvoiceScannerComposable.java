/*
 * Supplies the body of a navigation destination, chosen by lambdaId. 0 shows InvoiceScannerScreen
 * with a NavResultCallback and a NavClickAction built around the held controller. Any other value
 * shows SharedToolbarScreen with a controller from NavHostControllerKt.e and a HostNavAction. Each
 * callback object is kept between calls and rebuilt only when l(navController) is true or g
 * returns Composer.Companion.a.
 */
package util.navigation6;

import util.animation.AnimatedContentScope;
import util.d0.H;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function4;
import util.hostnav.HostNavAction;
import util.internal.Intrinsics;
import util.invoicescanner.InvoiceScannerScreenKt;
import util.kotlin.Unit;
import util.navcallbacks.NavResultCallback;
import util.navclicks.NavClickAction;
import util.navigation.NavBackStackEntry;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.navigation.Navigator;
import util.navigationcompose.NavHostControllerKt;
import util.paramchecks.ParameterChecks;
import util.runtime.Composer;
import util.sharedtoolbar.SharedToolbarScreenKt;

public final class InvoiceScannerComposable implements Function4 {
    public final int lambdaId;
    /**
     * Any NavController works for case 0. The default case casts it to NavHostController, so other
     * controller types fail there with ClassCastException.
     */
    public final NavController navController;

    public InvoiceScannerComposable(NavController navController, int lambdaId) {
        this.lambdaId = lambdaId;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        switch (lambdaId) {
            case 0:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeObject;
                    NavBackStackEntry entry = (NavBackStackEntry) entryObject;
                    Composer composer = (Composer) composerObject;
                    Intrinsics.f(scope, "$this$composable");
                    Intrinsics.f(entry, "it");
                    NavController navController = this.navController;
                    // The callback and the action each make their own l check and g read, so each
                    // one is rebuilt or reused independently.
                    boolean controllerChanged = composer.l(navController);
                    Object callback = composer.g();
                    Object empty = Composer.Companion.a;
                    if (controllerChanged || callback == empty) {
                        callback = new NavResultCallback(navController, 3);
                        composer.E(callback);
                    }
                    Function1 resultCallback = (Function1) callback;
                    boolean controllerChangedAgain = composer.l(navController);
                    Object action = composer.g();
                    if (controllerChangedAgain || action == empty) {
                        action = new NavClickAction(navController, 9);
                        composer.E(action);
                    }
                    InvoiceScannerScreenKt.InvoiceScannerScreen(resultCallback, (Function0) action, null, null, composer, 0);
                    return Unit.a;
                }
            default:
                {
                    NavHostController navController = (NavHostController) this.navController;
                    H scope = (H) scopeObject;
                    NavBackStackEntry entry = (NavBackStackEntry) entryObject;
                    Composer composer = (Composer) composerObject;
                    // changedObject is cast to Integer here, so a non-Integer value throws
                    // ClassCastException; entry is used only in this check.
                    ParameterChecks.checkNotNullParameters((Integer) changedObject, scope, "$this$sharedToolbarComposable", entry, "it");
                    // SharedToolbarScreen receives this controller, built from
                    // NavHostControllerKt.e with an empty Navigator array, while HostNavAction
                    // holds the outer navController; the screen and its action are given different
                    // controllers.
                    NavHostController rememberedController = NavHostControllerKt.e(new Navigator[0], composer);
                    boolean controllerChanged = composer.l(navController);
                    Object action = composer.g();
                    if (controllerChanged || action == Composer.Companion.a) {
                        action = new HostNavAction(navController, 9);
                        composer.E(action);
                    }
                    SharedToolbarScreenKt.SharedToolbarScreen(0, null, composer, rememberedController, (Function0) action);
                    return Unit.a;
                }
        }
    }
}
