/*
 * One-argument callback that converts PassportCameraData into a PassportNfcIntroRoute, navigates
 * the held NavController there using NfcIntroNavOptions.INSTANCE, and returns Unit.INSTANCE.
 */
package util.navigation2;

import com.mivarex.cyrazo.android.passport.ui.PassportNfcIntroRoute;
import util.functions.Function1;
import util.internal.Intrinsics;
import util.kotlin.Unit;
import util.navigation.NavController;
import util.passport.PassportCameraData;

public final class PassportNfcIntroNavigator implements Function1 {
    public final NavController navigator;

    public PassportNfcIntroNavigator(NavController navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not PassportCameraData fails with ClassCastException at this cast.
        PassportCameraData cameraData = (PassportCameraData) o;
        Intrinsics.f(cameraData, "cameraData");
        // The route is built from documentNumber, expiryDate and birthDate, passed in that
        // positional order.
        PassportNfcIntroRoute route = new PassportNfcIntroRoute(cameraData.documentNumber, cameraData.expiryDate, cameraData.birthDate);
        NfcIntroNavOptions options = NfcIntroNavOptions.INSTANCE;
        this.navigator.navigate(route, options);
        return Unit.INSTANCE;
    }
}
