/*
 * A no-argument callback bound to a navigation host controller, where the integer given at
 * construction picks the action. Kind 0 navigates to the benefits agreement route, and every other
 * value pops the back stack. Both branches return Unit.
 */
package util.benefits;

import kotlin.Unit;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;

public final class AgreementRouteLambda implements Function0 {
    public final int kind;
    public final NavHostController navController;

    public AgreementRouteLambda(NavHostController navHostController, int i) {
        this.kind = i;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.navController.navigate("benefits/agreement");
                return Unit.INSTANCE;
            default:
                this.navController.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
