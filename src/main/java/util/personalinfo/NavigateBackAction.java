/*
 * Pops the top destination off the given navigation controller's back stack each time it is
 * invoked, as a no-argument Kotlin callback that returns Unit. classId selects a branch, but every
 * value leads to the same pop.
 */
package util.personalinfo;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.NavHostController;

public final class NavigateBackAction implements Function0 {
    public final int classId;
    public final NavHostController navController;

    public NavigateBackAction(NavHostController navHostController, int i) {
        this.classId = i;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            default:
                this.navController.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
