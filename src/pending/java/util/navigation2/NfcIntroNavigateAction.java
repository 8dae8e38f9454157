package util.navigation2;

import com.mivarex.cyrazo.android.passport.ui.PassportNfcIntroRoute;
import com.mivarex.cyrazo.android.passport.ui.PassportNfcScanRoute;

public final class NfcIntroNavigateAction implements util.fp.a {
    public final util.e3.z navigator;
    public final PassportNfcIntroRoute route;

    public NfcIntroNavigateAction(util.e3.z navController, PassportNfcIntroRoute passportNfcIntroRoute) {
        this.navigator = navController;
        this.route = passportNfcIntroRoute;
    }

    @Override
    public final Object invoke() {
        PassportNfcIntroRoute introRoute = this.route;
        // The scan route gets the same three document fields the intro route received, so the scan
        // screen works on the details entered earlier.
        this.navigator.g(new PassportNfcScanRoute(introRoute.getDocumentNumber(), introRoute.getExpiryDate(), introRoute.getBirthDate()), SlideTransitionRef.INSTANCE);
        return util.Qo.C.a;
    }
}
