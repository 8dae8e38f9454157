/*
 * Wraps a one-step back navigation as a no-argument function bound to a controller, returning Unit
 * after popping.
 */
package util.boxnavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavHostController;

public final class NavigateBackAction implements Function0 {
    public final int variant;
    public final NavHostController navigator;

    public NavigateBackAction(NavHostController navHostController, int variant) {
        this.variant = variant;
        this.navigator = navHostController;
    }

    @Override
    public final Object invoke() {
        // Variants 0, 1 and every other value take the same path and pop exactly one entry, so the
        // stored variant does not change the result of a call.
        switch (variant) {
            case 0:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 1:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            default:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
