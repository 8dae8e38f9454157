package util.createsettlement;

import kotlin.Unit;
import androidx.navigation.NavHostController;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;

/**
 * Navigation callback selected by actionId. A value of 0 moves forward to the participants step,
 * and any other value leaves the flow.
 */
public final class CreateSettlementNavAction implements Function0 {
    public final int actionId;
    public final NavHostController navController;

    public CreateSettlementNavAction(NavHostController navHostController, int b) {
        this.actionId = b;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0:
                NavController.navigate(this.navController, "CreateSettlement/Participants", null, 6);
                return Unit.INSTANCE;
            default:
                // This pops back to the home route without removing home itself, which discards
                // every create-settlement entry above it.
                NavController.popBackStack(this.navController, "home?tabType={tabType}", false);
                return Unit.INSTANCE;
        }
    }
}
