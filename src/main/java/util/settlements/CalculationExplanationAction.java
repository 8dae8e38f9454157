/*
 * Runs one navigation step each time it is invoked, chosen by the mode fixed at construction. Mode
 * 0 opens the calculation explanation route, and every other mode pops the back stack. It always
 * returns Unit.
 */
package util.settlements;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import util.navigation.NavControllerExt;
import androidx.navigation.NavHostController;

public final class CalculationExplanationAction implements Function0 {
    public final int classId;
    public final NavHostController navigator;

    public CalculationExplanationAction(NavHostController navHostController, int i) {
        this.classId = i;
        this.navigator = navHostController;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        NavHostController navHostController = this.navigator;
        // Mode 1 and any unlisted mode share the same pop behaviour.
        switch (i) {
            case 0:
                NavControllerExt.navigate(navHostController, "CalculationExplanation", null, 6);
                break;
            case 1:
                navHostController.popBackStack();
                break;
            default:
                navHostController.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
