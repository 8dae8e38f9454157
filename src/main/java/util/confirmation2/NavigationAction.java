/*
 * Performs one of two NavController actions chosen by an integer fixed at construction: popping
 * the back stack or navigating to a fixed route.
 */
package util.confirmation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;

public final class NavigationAction implements Function0 {
    /**
     * Selects the action: 0 pops, 1 navigates to the route string, and any other value also pops.
     */
    public final int classId;
    public final NavController navigator;

    public NavigationAction(NavController navController, int i) {
        this.classId = i;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        return switch (this.classId) {
            case 0 -> {
                this.navigator.popBackStack();
                yield Unit.INSTANCE;
            }
            case 1 -> {
                this.navigator.navigate("QrInvoiceCamera/Preview");
                yield Unit.INSTANCE;
            }
            // Values other than 0 and 1 land here and behave exactly like case 0.
            default -> {
                this.navigator.popBackStack();
                yield Unit.INSTANCE;
            }
        };
    }
}
