/*
 * Destination content for the passport expiration date step. It reads the typed
 * PassportExpirationDateRoute from the back stack entry and runs PassportScreenSetup. It then
 * shows the expiration date screen with a PassportExpirationDateHandler that forwards the entered
 * date to the birth date step.
 */
package util.navigation2;

import com.mivarex.cyrazo.android.passport.ui.PassportExpirationDateRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import util.passport3.PassportExpirationDateScreenKt;
import util.passport.PassportScreenSetupKt;

public final class PassportExpirationDateComposable implements Function4 {
    public final util.e3.z $navigator;

    public PassportExpirationDateComposable(util.e3.z navController) {
        this.$navigator = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        util.d0.m sharedToolbarComposable = (util.d0.m) obj;
        util.e3.w navBackStackEntry = (util.e3.w) obj2;
        util.K0.h $composer = (util.K0.h) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(sharedToolbarComposable, "$this$sharedToolbarComposable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");

        // The route is read from this entry through util.e3.x.a with the route's KClass, so the
        // handler uses the document number of the route held by this entry.
        PassportExpirationDateRoute routeExpirationDate = (PassportExpirationDateRoute) util.e3.x.a(navBackStackEntry, util.gp.F.a.getOrCreateKotlinClass(PassportExpirationDateRoute.class));
        PassportScreenSetupKt.PassportScreenSetup(0L, $composer, 0, 1);

        // The single | keeps both checks evaluated every time. A new handler is built and given to
        // E when either check reports true or when g() returns the util.K0.h.a.a marker; otherwise
        // the value from g() is reused.
        boolean z = $composer.l(this.$navigator) | $composer.K(routeExpirationDate);
        util.e3.z navController = this.$navigator;
        Object rememberedValue = $composer.g();
        if (z || rememberedValue == util.K0.h.a.a) {
            rememberedValue = new PassportExpirationDateHandler(navController, routeExpirationDate);
            $composer.E(rememberedValue);
        }
        Function1 navigateToNext = (Function1) rememberedValue;
        PassportExpirationDateScreenKt.PassportExpirationDateRoute(navigateToNext, null, null, $composer, 0);

        return Unit.INSTANCE;
    }
}
