/*
 * Callback that opens the passport camera scan route, passing NavigateToPassportCameraIntro as the
 * options, which pop back to the camera intro route (kept) and slide.
 */
package util.navigation2;

import com.mivarex.cyrazo.android.passport.ui.PassportCameraScanRoute;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.NavController;

public final class NavigateToPassportScan implements Function0 {
    public final NavController navigator;

    public NavigateToPassportScan(NavController navController) {
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        PassportCameraScanRoute passportCameraScanRoute = PassportCameraScanRoute.INSTANCE;
        NavigateToPassportCameraIntro navigateToPassportCameraIntro = NavigateToPassportCameraIntro.INSTANCE;
        // Anything above the intro route is removed before scan is pushed on top of it.
        this.navigator.navigate(passportCameraScanRoute, navigateToPassportCameraIntro);
        return Unit.INSTANCE;
    }
}
