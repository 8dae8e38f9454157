/*
 * Zero-argument callback that pops the back stack of a stored NavHostController. Both branches of
 * the selector switch pop the stack in the same way, so the value given at construction does not
 * change the outcome. Each call returns Unit.
 */
package util.settlements;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.NavHostController;

public final class NavigationAction implements Function0 {
    public final int $switch_field;
    public final NavHostController navController;

    public NavigationAction(final NavHostController navController, final int switch_field) {
        this.$switch_field = switch_field;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.$switch_field) {
            case 0: {
                this.navController.popBackStack();
                return Unit.INSTANCE;
            }
            default: {
                this.navController.popBackStack();
                return Unit.INSTANCE;
            }
        }
    }
}
