/*
 * Each invoke navigates the held NavController to the passport camera scan route. Unlike the
 * permission navigator it passes no options argument, so the library's default navigate overload
 * is used.
 */
package util.navigation2;

import com.mivarex.cyrazo.android.passport.ui.PassportCameraScanRoute;

public final class PassportCameraScanNavigator implements kotlin.jvm.functions.Function0 {
    public final androidx.navigation.NavController navController;

    public PassportCameraScanNavigator(androidx.navigation.NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        navController.navigate(PassportCameraScanRoute.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
