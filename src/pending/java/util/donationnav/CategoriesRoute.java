/*
 * Composable route body for the donation-type screen. On each composition it gets three callbacks
 * from the composer's stored slots, building a VoiceCallbacks, a CategoryRouteNavigator and a
 * ManagedRecurringRouteNavigator from the shared nav controller when needed. It passes them, with
 * the navigator, to SelectDonationTypeScreen. The three blocks run in a fixed order, and the
 * composer's slot order depends on that order.
 */
package util.donationnav;

import util.animation.AnimatedScope;
import util.functions.Function1;
import util.functions.Function4;
import util.functions.Function5;
import util.functions.Function7;
import util.jvm.Intrinsics;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.routing.Navigator;
import util.runtime.Composer;
import util.Results.Unit;
import util.selectdonation.SelectDonationTypeKt;
import util.voice2.VoiceCallbacks;

public final class CategoriesRoute implements Function4 {
    public final Navigator $navigator;
    public final NavHostController $navController;

    public CategoriesRoute(NavHostController navHostController, Navigator navigator) {
        this.$navController = navHostController;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        AnimatedScope composable = (AnimatedScope) scopeObject;
        NavBackStackEntry it = (NavBackStackEntry) entryObject;
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        Intrinsics.f(composable, "$this$composable");
        Intrinsics.f(it, "it");
        NavHostController navController = this.$navController;
        // Each callback is remembered and only recreated when the nav controller changes.
        boolean changed = composer.l(navController);
        Object remembered = composer.g();
        Composer.a.a empty = Composer.a.a;
        // A new instance is made when the check on navController reports true or the slot still
        // holds the shared empty marker, as on the first composition. Otherwise the stored object
        // is reused.
        if (changed || remembered == empty) {
            remembered = new VoiceCallbacks(navController, 6);
            composer.E(remembered);
        }
        // The casts rely on each slot having been filled by its matching block. Reordering the
        // blocks would hand a stored object of the wrong type to these casts.
        Function1 callback = (Function1) remembered;
        boolean changed2 = composer.l(navController);
        Object remembered2 = composer.g();
        if (changed2 || remembered2 == empty) {
            remembered2 = new CategoryRouteNavigator(navController);
            composer.E(remembered2);
        }
        Function5 onCategory = (Function5) remembered2;
        boolean changed3 = composer.l(navController);
        Object remembered3 = composer.g();
        if (changed3 || remembered3 == empty) {
            remembered3 = new ManagedRecurringRouteNavigator(navController);
            composer.E(remembered3);
        }
        // CategoryRouteNavigator fills the Function5 parameter and ManagedRecurringRouteNavigator
        // the Function7 parameter, matching their arities.
        SelectDonationTypeKt.SelectDonationTypeScreen(callback, onCategory, (Function7) remembered3, this.$navigator, null, null, composer, 0);
        return Unit.a;
    }
}
