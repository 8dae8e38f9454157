/*
 * Birth-date callback for the passport flow. It combines the captured PassportBirthDateRoute with
 * the entered date into a PassportNfcIntroRoute and navigates there. NavigatePassportNumber's
 * options cut the stack back to the passport-number screen and slide in the new screen.
 */
package util.navigation2;

import com.mivarex.cyrazo.android.passport.ui.PassportBirthDateRoute;
import com.mivarex.cyrazo.android.passport.ui.PassportNfcIntroRoute;

import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NavigateToNfcIntro implements Function1 {
    public final NavController navController;
    public final PassportBirthDateRoute birthDateRoute;

    public NavigateToNfcIntro(NavController navController, PassportBirthDateRoute birthDateRoute) {
        this.navController = navController;
        this.birthDateRoute = birthDateRoute;
    }

    @Override
    public final Object invoke(Object obj) {
        String s = (String) obj;
        // checkNotNullParameter throws before any route is built if the date is null.
        Intrinsics.checkNotNullParameter(s, "birthDate");
        PassportBirthDateRoute current;
        // Arguments go in the order document number, expiry date, birth date: the first two are
        // copied from the captured route, and the third is the string passed in.
        PassportNfcIntroRoute route = new PassportNfcIntroRoute((current = birthDateRoute).getDocumentNumber(), current.getExpiryDate(), s);
        NavigatePassportNumber options = NavigatePassportNumber.INSTANCE;
        navController.navigate(route, options);
        return Unit.INSTANCE;
    }
}
