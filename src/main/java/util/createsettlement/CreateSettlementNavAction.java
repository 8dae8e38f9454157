/*
 * Zero-argument navigation callback whose behaviour is fixed by actionId when it is built: 0
 * pushes "CreateSettlement/Participants", and any other value pops back to the home route while
 * keeping that entry.
 */
package util.createsettlement;

import kotlin.Unit;
import androidx.navigation.NavHostController;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;

public final class CreateSettlementNavAction implements Function0 {
    public final int actionId;
    public final NavHostController navController;

    /**
     * Any actionId besides 0, such as 1, takes the pop branch.
     */
    public CreateSettlementNavAction(NavHostController navHostController, int b) {
        this.actionId = b;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0:
                this.navController.navigate("CreateSettlement/Participants");
                return Unit.INSTANCE;
            default:
                this.navController.popBackStack("home?tabType={tabType}", false);
                return Unit.INSTANCE;
        }
    }
}
