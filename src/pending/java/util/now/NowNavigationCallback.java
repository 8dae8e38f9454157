/*
 * Zero-argument callback over a NavController: mode 0 navigates to CreateBoxIntroductionRoute, and
 * any other mode updates the back-press callback's visibility, then runs that callback's action
 * when one is set.
 */
package util.now;

import com.mivarex.cyrazo.android.navigationdirections.box.CreateBoxIntroductionRoute;

import util.backhandler.BackCallback;
import util.functions.Function0;
import util.jvm.FunctionReference;
import util.lang.Unit;
import util.navigation.NavController;

public final class NowNavigationCallback implements Function0 {

    public final NavController host;
    public final int mode;

    public NowNavigationCallback(NavController $navHostController, int mode) {
        this.mode = mode;
        this.host = $navHostController;
    }

    @Override
    public final Object invoke() {
        switch(this.mode) {
            case 0:
                NavController.navigateTo(host, CreateBoxIntroductionRoute.INSTANCE);
                return Unit.INSTANCE;
            default:
                NavController controller = host;
                BackCallback callback = controller.onBackPressedCallback;
                // Visible only when back handling is on and the stack holds more than one entry;
                // handleBack true with a stack of 1 gives false, and with 2 gives true.
                boolean visible = controller.handleBack && controller.backStackSize() > 1;
                callback.visible = visible;
                FunctionReference action = callback.action;
                if (action != null) {
                    ((Function0) action).invoke();
                }

                return Unit.INSTANCE;
        }
    }
}
