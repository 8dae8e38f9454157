/*
 * Navigation callback that, when invoked, pops the back stack of the NavHostController it was
 * built with and returns Unit.
 */
package util.addcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavHostController;

public final class DismissAction implements Function0 {
    public final int tag;
    public final NavHostController navController;

    public DismissAction(NavHostController navController, int tag) {
        this.tag = tag;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Every tag value, zero included, reaches the same popBackStack call, so the tag does not
        // change the outcome.
        switch (this.tag) {
            case 0:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            default:
                this.navController.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
