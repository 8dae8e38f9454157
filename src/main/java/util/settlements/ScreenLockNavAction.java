/*
 * Runs one screen-lock flow navigation step per invoke, chosen by the construction-time mode. Mode
 * 0 unwinds to the settlement creation destination and removes it, mode 1 pops one entry, and any
 * other mode opens the screen-lock info card.
 */
package util.settlements;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

public final class ScreenLockNavAction implements Function0 {
    public final int classId;
    public final NavHostController navigator;

    public ScreenLockNavAction(NavHostController navHostController, int i) {
        this.classId = i;
        this.navigator = navHostController;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        NavHostController navHostController = this.navigator;
        switch (i) {
            case 0:
                // The inclusive flag true pops the CreateSettlement entry itself as well as
                // everything above it.
                navHostController.popBackStack("CreateSettlement", true);
                break;
            case 1:
                navHostController.popBackStack();
                break;
            default:
                navHostController.navigate("TapToPay/EnableScreenLockInfoCard");
                break;
        }
        return Unit.INSTANCE;
    }
}
