/*
 * Zero-argument callback whose action is picked by index at construction. Index 0 pops the
 * navigation back stack; any other value navigates to CreateBoxNameRoute. Both paths return
 * Unit.INSTANCE, as the Kotlin Function0 contract expects.
 */
package util.navigation4;

import com.mivarex.cyrazo.android.navigationdirections.box.CreateBoxNameRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavHostController;

public final class NavigationAction implements Function0 {
    public final int index;
    public final NavHostController navController;

    public NavigationAction(NavHostController navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                {
                    this.navController.popBackStack();
                    return Unit.INSTANCE;
                }
            // Every index other than 0 lands here, so 1 and -3 both navigate instead of popping.
            default:
                navController.navigate(CreateBoxNameRoute.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
