/*
 * Wraps a back navigation as a no-argument function that pops the given controller's back stack
 * once per call.
 */
package util.boxnavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavHostController;

public final class PopBackAction implements Function0 {
    public final int variant;
    public final NavHostController navigator;

    public PopBackAction(NavHostController navHostController, int variant) {
        this.variant = variant;
        this.navigator = navHostController;
    }

    @Override
    public final Object invoke() {
        // Variant 0 and every other value both pop a single entry and return Unit.
        switch (variant) {
            case 0:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            default:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
