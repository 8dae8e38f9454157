/*
 * Callback that navigates from the passport NFC intro destination to the NFC scan destination,
 * carrying over the intro route's data and applying the slide transition options.
 */
package util.navigation2;

import com.mivarex.cyrazo.android.passport.ui.PassportNfcIntroRoute;
import com.mivarex.cyrazo.android.passport.ui.PassportNfcScanRoute;

public final class NfcIntroNavigateAction implements kotlin.jvm.functions.Function0 {
    public final androidx.navigation.NavController navigator;
    public final PassportNfcIntroRoute route;

    public NfcIntroNavigateAction(androidx.navigation.NavController navController, PassportNfcIntroRoute passportNfcIntroRoute) {
        this.navigator = navController;
        this.route = passportNfcIntroRoute;
    }

    @Override
    public final Object invoke() {
        PassportNfcIntroRoute introRoute = this.route;
        // Document number, expiry date and birth date are read from the stored intro route in the
        // order the scan route takes them; SlideTransitionRef supplies the NavOptionsBuilder
        // block.
        this.navigator.navigate(new PassportNfcScanRoute(introRoute.getDocumentNumber(), introRoute.getExpiryDate(), introRoute.getBirthDate()), SlideTransitionRef.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
