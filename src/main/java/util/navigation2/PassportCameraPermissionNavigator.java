/*
 * Navigates the held NavController to the passport camera permission route, using the shared
 * SlideNavigationOptions instance as the options, each time it is invoked as a no-argument Kotlin
 * function, and returns Unit.
 */
package util.navigation2;

import com.mivarex.cyrazo.android.passport.ui.PassportCameraPermissionRoute;

public final class PassportCameraPermissionNavigator implements kotlin.jvm.functions.Function0 {
    public final androidx.navigation.NavController navController;

    public PassportCameraPermissionNavigator(androidx.navigation.NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        PassportCameraPermissionRoute route = PassportCameraPermissionRoute.INSTANCE;
        SlideNavigationOptions slideOptions = SlideNavigationOptions.slideOptions;
        navController.navigate(route, slideOptions);
        return kotlin.Unit.INSTANCE;
    }
}
