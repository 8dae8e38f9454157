/*
 * Zero-argument action that calls popBackStack on the held navigation controller, whatever its
 * kind.
 */
package util.voicestory;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.NavHostController;

public final class PopBackStackAction implements Function0 {
    public final NavHostController navController;
    public final int kind;

    public PopBackStackAction(NavHostController controller, int kind) {
        this.kind = kind;
        navController = controller;
    }

    @Override
    public final Object invoke() {
        // Case 0 and the default case do the same thing: one popBackStack, then Unit.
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
