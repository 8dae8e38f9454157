/*
 * Callback that receives the expiration date string from the passport expiration step and moves
 * forward to the birth date step, carrying the document number from the current route along with
 * the new date.
 */
package util.navigation2;

import com.mivarex.cyrazo.android.passport.ui.PassportBirthDateRoute;
import com.mivarex.cyrazo.android.passport.ui.PassportExpirationDateRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PassportExpirationDateHandler implements Function1 {
    public final androidx.navigation.NavController $navigator;
    public final PassportExpirationDateRoute $route;

    public PassportExpirationDateHandler(androidx.navigation.NavController navController, PassportExpirationDateRoute passportExpirationDateRoute) {
        this.$navigator = navController;
        this.$route = passportExpirationDateRoute;
    }

    @Override
    public final Object invoke(Object obj) {
        String expiryDate = (String) obj;
        Intrinsics.checkNotNullParameter(expiryDate, "expirationDate");

        // The next route is built from the held route's document number and the entered date, then
        // navigated to with the shared slide transition from SlideNavOptions2; a null date fails
        // the check above before any route is built.
        PassportBirthDateRoute route = new PassportBirthDateRoute(this.$route.getDocumentNumber(), expiryDate);
        this.$navigator.navigate(route, SlideNavOptions2.slideTransition);
        return Unit.INSTANCE;
    }
}
