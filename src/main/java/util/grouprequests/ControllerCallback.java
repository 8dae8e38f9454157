/*
 * Wraps a NavHostController as a no-argument Kotlin function. Invoking it pops the controller's
 * back stack once and returns Unit, whatever kind it was built with, so it can be handed to any
 * caller that expects a Function0.
 */
package util.grouprequests;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavHostController;

public final class ControllerCallback implements Function0 {
    public final NavHostController controller;
    public final int kind;

    public ControllerCallback(NavHostController navHostController, int i) {
        this.kind = i;
        this.controller = navHostController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.controller.popBackStack();
                return Unit.INSTANCE;
            default:
                this.controller.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
