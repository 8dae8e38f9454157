/*
 * Content callback that shows PassportCameraScanScreen with three navigation callbacks bound to
 * one NavController: NFC intro, manual entry and back. Each callback is stored through
 * composer.updateRememberedValue and reused on later calls. It is rebuilt only when its check on
 * navigator is true or the remembered value is Composer.Companion.Empty.
 */
package util.navigation2;

import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function4;
import util.internal.Intrinsics;
import util.kotlin.Unit;
import util.navigation.NavBackStackEntry;
import util.navigation.NavController;
import util.passport3.PassportCameraScanScreenKt;
import util.runtime.Composer;

public final class SharedToolbarContent implements Function4 {
    public final NavController navigator;

    public SharedToolbarContent(NavController navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        util.d0.m scope = (util.d0.m) o;
        NavBackStackEntry it = (NavBackStackEntry) o1;
        Composer composer = (Composer) o2;
        ((Number) o3).intValue();
        Intrinsics.f(scope, "$this$sharedToolbarComposable");
        Intrinsics.f(it, "it");
        NavController navigator = this.navigator;
        // The three blocks read rememberedValue one after another and cast the results to
        // different types, so their order must stay as written.
        boolean changed1 = composer.l(navigator);
        Object next = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        // An Empty value means nothing is stored yet, so the first call always builds the
        // navigator.
        if (changed1 || next == empty) {
            next = new PassportNfcIntroNavigator(navigator);
            composer.updateRememberedValue(next);
        }
        Function1 onNfc = (Function1) next;
        boolean changed2 = composer.l(navigator);
        Object next2 = composer.rememberedValue();
        if (changed2 || next2 == empty) {
            next2 = new PassportManualEntryNavigator(navigator);
            composer.updateRememberedValue(next2);
        }
        Function0 onManual = (Function0) next2;
        boolean changed3 = composer.l(navigator);
        Object next3 = composer.rememberedValue();
        if (changed3 || next3 == empty) {
            next3 = new SignUpBackAction(navigator);
            composer.updateRememberedValue(next3);
        }
        // The remaining arguments are passed as null, null and 0.
        PassportCameraScanScreenKt.PassportCameraScanScreen(onNfc, onManual, (Function0) next3, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
