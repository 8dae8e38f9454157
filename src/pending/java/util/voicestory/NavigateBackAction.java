package util.voicestory;

import util.functions.Function0;
import util.kotlin.Unit;
import util.navigation.NavHostController;

public final class NavigateBackAction implements Function0 {
    public final int kind;
    public final NavHostController navController;

    public NavigateBackAction(NavHostController controller, int kind) {
        this.kind = kind;
        navController = controller;
    }

    @Override
    public final Object invoke() {
        // Both kinds call the same navigation action.
        switch (kind) {
            case 0:
                navController.n();
                return Unit.INSTANCE;
            default:
                navController.n();
                return Unit.INSTANCE;
        }
    }
}
