/*
 * Wraps a navigation controller as a no-argument callback. Each call pops the back stack once and
 * returns Unit, dropping the boolean that popBackStack returns.
 */
package util.sourceoffunds;

public final class NavigateBackAction implements kotlin.jvm.functions.Function0 {
    public final androidx.navigation.NavHostController navController;

    public NavigateBackAction(androidx.navigation.NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override
    public final Object invoke() {
        this.navController.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
