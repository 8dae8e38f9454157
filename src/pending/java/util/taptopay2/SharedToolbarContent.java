/*
 * Content for the card summary destination. Given the toolbar scope, the back-stack entry and the
 * composer, it shows AddTapToPayCardSummaryScreen with two callbacks bound to the shared
 * navigation controller. Each callback is kept in one of the composer's remembered slots, so
 * recomposition reuses it. A callback is rebuilt only when the controller instance changes or its
 * slot is still empty.
 */
package util.taptopay2;

import util.Results.Unit;
import util.addcardsummary.AddTapToPayCardSummaryScreenKt;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function4;
import util.jvminternal.Intrinsics;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.runtime.Composer;
import util.sharedui.SharedToolbarScope;
import util.tappay.OtpRouteAction;
import util.wishlist.RouteNavigationHandler;

public final class SharedToolbarContent implements Function4 {
    public final NavHostController navHostController;

    public SharedToolbarContent(NavHostController navHostController) {
        this.navHostController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SharedToolbarScope sharedToolbarComposable = (SharedToolbarScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(sharedToolbarComposable, "$this$sharedToolbarComposable");
        Intrinsics.checkNotNullParameter(it, "it");
        NavHostController navHostController = this.navHostController;
        boolean navigateChanged = composer.changedInstance(navHostController);
        Object navigateHandler = composer.rememberedValue();
        Object empty = Composer.ComposerCompanion.ComposerEmpty;
        // Remembered slots are read in call order, so this handler must stay ahead of the OTP
        // action; swapping the two blocks would hand each one the other's stored object.
        if (navigateChanged || navigateHandler == empty) {
            navigateHandler = new RouteNavigationHandler(navHostController, 3);
            composer.updateRememberedValue(navigateHandler);
        }
        Function1 function1 = (Function1) navigateHandler;
        boolean otpChanged = composer.changedInstance(navHostController);
        Object otpAction = composer.rememberedValue();
        if (otpChanged || otpAction == empty) {
            otpAction = new OtpRouteAction(navHostController, 1);
            composer.updateRememberedValue(otpAction);
        }
        // Both optional parameters are passed as null, with 0 as the changed flags.
        AddTapToPayCardSummaryScreenKt.AddTapToPayCardSummaryScreen(function1, (Function0) otpAction, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
