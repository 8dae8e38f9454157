/*
 * A no-argument callback that pops one entry off the held NavHostController's back stack each time
 * it is invoked, then returns Unit.
 */
package util.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateBackAction2 implements Function0 {
    public final int caseIndex;
    public final androidx.navigation.NavHostController $this_rememberSignUpNavigation;

    public NavigateBackAction2(androidx.navigation.NavHostController navHostController, int i) {
        this.caseIndex = i;
        this.$this_rememberSignUpNavigation = navHostController;
    }

    @Override
    public final Object invoke() {
        // Both the 0 branch and the default branch call popBackStack, so the value of caseIndex
        // does not change what happens.
        switch (this.caseIndex) {
            case 0:
                this.$this_rememberSignUpNavigation.popBackStack();

                return Unit.INSTANCE;
            default:
                this.$this_rememberSignUpNavigation.popBackStack();

                return Unit.INSTANCE;
        }
    }
}
