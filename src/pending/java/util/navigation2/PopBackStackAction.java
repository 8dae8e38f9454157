package util.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back action that pops the sign-up nav controller once.
 */
public final class PopBackStackAction implements Function0 {
    public final util.e3.L $this_rememberSignUpNavigation;

    public PopBackStackAction(util.e3.L navHostController) {
        this.$this_rememberSignUpNavigation = navHostController;
    }

    @Override
    public final Object invoke() {
        this.$this_rememberSignUpNavigation.n();
        return Unit.INSTANCE;
    }
}
