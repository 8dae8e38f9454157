/*
 * A no-argument callback on a held NavController: kind 0 opens the boxes list route, and any other
 * kind goes back with navigateUp.
 */
package util.box.navigation;

import com.mivarex.cyrazo.android.box.ui.BoxesRoute;

import kotlin.Unit;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;

public final class BoxesNavigation implements Function0 {
    public final int kind;
    public final NavController navController;

    public BoxesNavigation(NavController navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                final NavController navController = this.navController;
                // The two nulls pass no navigation options and no navigator extras.
                navController.navigate(BoxesRoute.INSTANCE, null, null);
                return Unit.INSTANCE;
            default:
                NavController navController2 = this.navController;
                // navigateUp returns a boolean that is dropped here; the callback still returns
                // Unit.
                navController2.navigateUp();
                return Unit.INSTANCE;
        }
    }
}
