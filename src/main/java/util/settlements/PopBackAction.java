/*
 * Pops the given navigation controller's back stack once per invoke for every mode value, then
 * returns Unit, so it can be handed to code that expects a no-argument function.
 */
package util.settlements;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavHostController;

public final class PopBackAction implements Function0 {
    public final int classId;
    public final NavHostController navigator;

    public PopBackAction(NavHostController navHostController, int i) {
        this.classId = i;
        this.navigator = navHostController;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        NavHostController navHostController = this.navigator;
        switch (i) {
            case 0:
                // The boolean result of popBackStack is ignored, so an empty stack leads to no
                // further action here.
                navHostController.popBackStack();
                break;
            default:
                navHostController.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
