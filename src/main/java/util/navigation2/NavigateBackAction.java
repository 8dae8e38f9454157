/*
 * Zero-argument callback that pops the top entry off the held controller's back stack.
 */
package util.navigation2;

public final class NavigateBackAction implements kotlin.jvm.functions.Function0 {
    public final androidx.navigation.NavController $navigator;

    public NavigateBackAction(androidx.navigation.NavController navController) {
        this.$navigator = navController;
    }

    @Override
    public final Object invoke() {
        // The Boolean from popBackStack is not used, so when nothing can be popped the call simply
        // has no effect.
        this.$navigator.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
