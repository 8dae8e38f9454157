/*
 * Zero-argument action that calls popBackStack on the held navigation controller.
 */
package util.voicestory;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.NavHostController;

public final class NavigateBackAction implements Function0 {
    public final int kind;
    public final NavHostController navController;

    public NavigateBackAction(NavHostController controller, int kind) {
        this.kind = kind;
        navController = controller;
    }

    @Override
    public final Object invoke() {
        // Each kind value, 0 or any other, pops the back stack once, and the method then returns
        // Unit.
        switch (kind) {
            case 0:
                navController.popBackStack();
                return Unit.INSTANCE;
            default:
                navController.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
