/*
 * Wraps a navigation controller in a no-argument Kotlin function that pops its back stack when
 * invoked and returns Unit.
 */
package util.paymenthistory3;

import androidx.navigation.NavHostController;

public final class PopBackStackAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final NavHostController navController;

    public PopBackStackAction(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Every kind, including any value other than 0 and 1, makes the same single popBackStack
        // call, so kind has no effect on behavior.
        switch (this.kind) {
            case 0:
                {
                    this.navController.popBackStack();
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    this.navController.popBackStack();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    this.navController.popBackStack();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
