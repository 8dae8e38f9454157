package util.navigation2;

import com.mivarex.cyrazo.android.passport.ui.PassportCameraScanRoute;
import com.mivarex.cyrazo.android.passport.ui.PassportNumberRoute;

public final class PassportCameraOrManualAction implements util.fp.a {
    public final util.e3.z $navigator;

    public PassportCameraOrManualAction(util.e3.z navController) {
        this.$navigator = navController;
    }

    @Override
    public final Object invoke() {
        // Tries to go back to the number route first and only falls back to the camera scan route
        // when that is not on the back stack.
        if (!util.e3.z.o(this.$navigator, PassportNumberRoute.INSTANCE)) {
            util.e3.z.o(this.$navigator, PassportCameraScanRoute.INSTANCE);
        }
        return util.Qo.C.a;
    }
}
