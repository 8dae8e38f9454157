package util.navigation2;

import com.mivarex.cyrazo.android.passport.ui.PassportCameraPermissionRoute;

/**
 * This navigates to the camera permission route. Unlike the scan navigator, it applies the slide
 * options.
 */
public final class PassportCameraPermissionNavigator implements util.fp.a {
    public final util.e3.z navController;

    public PassportCameraPermissionNavigator(util.e3.z navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        PassportCameraPermissionRoute route = PassportCameraPermissionRoute.INSTANCE;
        SlideNavigationOptions slideOptions = SlideNavigationOptions.slideOptions;
        navController.g(route, slideOptions);
        return util.Qo.C.a;
    }
}
