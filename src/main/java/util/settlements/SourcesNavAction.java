/*
 * No-argument callback in which mode 0 pops the back stack and any other mode navigates to the
 * payment sources route. The settlements scaffold uses mode 0 as the back action of the expense
 * details screen.
 */
package util.settlements;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import util.navigation.NavControllerExt;
import androidx.navigation.NavHostController;

public final class SourcesNavAction implements Function0 {
    public final int classId;
    public final NavHostController navigator;

    public SourcesNavAction(NavHostController navHostController, int i) {
        this.classId = i;
        this.navigator = navHostController;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        NavHostController navHostController = this.navigator;
        switch (i) {
            case 0:
                navHostController.popBackStack();
                break;
            default:
                NavControllerExt.navigate(navHostController, "TapToPay/Sources", null, 6);
                break;
        }
        return Unit.INSTANCE;
    }
}
