/*
 * Callback that returns to an earlier passport entry screen by popping the back stack while
 * leaving that screen on it.
 */
package util.navigation2;

import com.mivarex.cyrazo.android.passport.ui.PassportCameraScanRoute;
import com.mivarex.cyrazo.android.passport.ui.PassportNumberRoute;

public final class PassportCameraOrManualAction implements kotlin.jvm.functions.Function0 {
    public final androidx.navigation.NavController $navigator;

    public PassportCameraOrManualAction(androidx.navigation.NavController navController) {
        this.$navigator = navController;
    }

    @Override
    public final Object invoke() {
        // With inclusive false, popBackStack returns false when PassportNumberRoute is not on the
        // stack; only then is PassportCameraScanRoute tried, and if neither is present the stack
        // stays as it was.
        if (!this.$navigator.popBackStack(PassportNumberRoute.INSTANCE, false)) {
            this.$navigator.popBackStack(PassportCameraScanRoute.INSTANCE, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
