/*
 * No-argument callback that pops the held NavHostController's back stack once per invocation;
 * SourceOfFundsViewModelComposable remembers one as the back action for the custom source-of-funds
 * screen.
 */
package util.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopBackStackAction implements Function0 {
    public final androidx.navigation.NavHostController $this_rememberSignUpNavigation;

    public PopBackStackAction(androidx.navigation.NavHostController navHostController) {
        this.$this_rememberSignUpNavigation = navHostController;
    }

    @Override
    public final Object invoke() {
        this.$this_rememberSignUpNavigation.popBackStack();
        return Unit.INSTANCE;
    }
}
