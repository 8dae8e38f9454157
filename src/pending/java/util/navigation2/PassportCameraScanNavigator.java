package util.navigation2;

import com.mivarex.cyrazo.android.passport.ui.PassportCameraScanRoute;

/**
 * This navigates to the passport camera scan route without any options.
 */
public final class PassportCameraScanNavigator implements util.fp.a {
    public final util.e3.z navController;

    public PassportCameraScanNavigator(util.e3.z navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        util.e3.z.j(navController, PassportCameraScanRoute.INSTANCE);
        return util.Qo.C.a;
    }
}
