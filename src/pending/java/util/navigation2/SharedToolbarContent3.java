/*
 * Destination content for a passport reading screen. On each composition it calls
 * updatePassportReadState. It then remembers a PassportCameraScanNavigator and a
 * PassportCameraPermissionNavigator, both built from the captured NavController, and passes them
 * as the first two arguments to UnitCallback.
 */
package util.navigation2;

import util.animation.AnimatedScope;
import util.functions.Function0;
import util.functions.Function4;
import util.jvminternal.Intrinsics;
import util.kotlinbase.Unit;
import util.navigation.NavBackStackEntry;
import util.navigation.NavController;
import util.passport3.PassportReadStateKt;
import util.reflect.UnitCallback;
import util.runtime.Composer;
import util.runtime.EmptySentinel;

public final class SharedToolbarContent3 implements Function4 {
    public final NavController navController;

    public SharedToolbarContent3(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope sharedToolbarComposable = (AnimatedScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(sharedToolbarComposable, "$this$sharedToolbarComposable");
        Intrinsics.checkNotNullParameter(it, "it");
        // Runs on every composition of this body with 0L, 0 and 1, before the callbacks are set
        // up.
        PassportReadStateKt.updatePassportReadState(0L, composer, 0, 1);
        NavController navController = this.navController;
        // Both callbacks are keyed only on the NavController instance, so they are rebuilt
        // together when a different controller arrives and reused otherwise.
        boolean changed = composer.changedInstance(navController);
        Object objRememberedValue = composer.rememberedValue();
        EmptySentinel empty = Composer.Companion.Empty;
        if (changed || objRememberedValue == empty) {
            objRememberedValue = new PassportCameraScanNavigator(navController);
            composer.updateRemembered(objRememberedValue);
        }
        // This remembered callback becomes UnitCallback's first argument, and the permission
        // navigator becomes its second.
        Function0 function0 = (Function0) objRememberedValue;
        boolean changed2 = composer.changedInstance(navController);
        Object objRememberedValue2 = composer.rememberedValue();
        if (changed2 || objRememberedValue2 == empty) {
            objRememberedValue2 = new PassportCameraPermissionNavigator(navController);
            composer.updateRemembered(objRememberedValue2);
        }
        UnitCallback.UnitCallback(function0, (Function0) objRememberedValue2, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
