/*
 * Runs one of two navigation steps on the held controller, chosen by the type given at
 * construction, and returns Unit so it can serve as a no-argument callback.
 */
package util.confirm;

import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;
import kotlin.Unit;

public final class NavigationAction implements Function0 {
    public final int type;

    public final NavController navController;

    public NavigationAction(NavController navController, int type) {
        this.type = type;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        int integer = this.type;
        switch (integer) {
            // Type 0 goes back one entry; any other value opens the address chooser route.
            case 0:
                navController.popBackStack();
                return Unit.INSTANCE;

            default:
                navController.navigate("Express/ChooseAddress");
                return Unit.INSTANCE;
        }
    }

}
