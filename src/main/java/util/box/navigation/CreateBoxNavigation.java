/*
 * A no-argument callback on a held NavController: kind 0 opens the create-box introduction route,
 * and any other kind goes back with navigateUp. BoxSettlementsScreen uses kind 0 for its create
 * action.
 */
package util.box.navigation;

import com.mivarex.cyrazo.android.navigationdirections.box.CreateBoxIntroductionRoute;

import kotlin.Unit;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;

public final class CreateBoxNavigation implements Function0 {
    public final int kind;
    public final NavController navController;

    public CreateBoxNavigation(NavController navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                final NavController navController = this.navController;
                // No navigation options or navigator extras are given, so the route opens with
                // default behavior.
                navController.navigate(CreateBoxIntroductionRoute.INSTANCE, null, null);
                return Unit.INSTANCE;
            default:
                NavController navController2 = this.navController;
                navController2.navigateUp();
                return Unit.INSTANCE;
        }
    }
}
