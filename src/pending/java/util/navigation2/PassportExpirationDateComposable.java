package util.navigation2;

import com.mivarex.cyrazo.android.passport.ui.PassportExpirationDateRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import util.passport3.PassportExpirationDateScreenKt;
import util.passport.PassportScreenSetupKt;

/**
 * Passport expiry date destination. Typed route arguments are decoded from the back stack entry.
 */
public final class PassportExpirationDateComposable implements Function4 {
    public final androidx.navigation.NavController $navigator;

    public PassportExpirationDateComposable(androidx.navigation.NavController navController) {
        this.$navigator = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope sharedToolbarComposable = (androidx.compose.animation.AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(sharedToolbarComposable, "$this$sharedToolbarComposable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");

        PassportExpirationDateRoute routeExpirationDate = (PassportExpirationDateRoute) util.e3.x.a(navBackStackEntry, util.gp.F.a.getOrCreateKotlinClass(PassportExpirationDateRoute.class));
        // Uses the default value 0L, with mask 1 marking that argument as defaulted.
        PassportScreenSetupKt.PassportScreenSetup(0L, $composer, 0, 1);

        // | rather than || keeps every change slot evaluated. The handler is rebuilt when the
        // navigator or the decoded route changes.
        boolean z = $composer.changedInstance(this.$navigator) | $composer.changed(routeExpirationDate);
        androidx.navigation.NavController navController = this.$navigator;
        Object rememberedValue = $composer.rememberedValue();
        if (z || rememberedValue == androidx.compose.runtime.Composer.a.a) {
            rememberedValue = new PassportExpirationDateHandler(navController, routeExpirationDate);
            $composer.updateRememberedValue(rememberedValue);
        }
        Function1 navigateToNext = (Function1) rememberedValue;
        PassportExpirationDateScreenKt.PassportExpirationDateRoute(navigateToNext, null, null, $composer, 0);

        return Unit.INSTANCE;
    }
}
