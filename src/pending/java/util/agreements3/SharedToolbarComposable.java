/*
 * Supplies the navigation destination body for the agreements overview. It is invoked with the
 * animated-content scope, the back stack entry, a composer and flags. It checks the scope and
 * entry, then draws PaymentAgreementsOverviewScreen with the stored state, actions, title and back
 * callback.
 */
package util.agreements3;

import util.Results.Unit;
import util.animatedcontent.AnimatedContentScope;
import util.cardsandaccounts.AuthActionCallback;
import util.checks.ParameterChecks;
import util.functions.Function0;
import util.functions.Function4;
import util.navigation.NavBackStackEntry;
import util.recurring.ToolbarActions;
import util.runtime.Composer;
import util.toolbar.ToolbarTitle;

public final class SharedToolbarComposable implements Function4 {
    public final AuthActionCallback toolbarState;
    public final ToolbarActions toolbarActions;
    public final ToolbarTitle toolbarTitle;
    public final Function0 onNavigateBack;

    public SharedToolbarComposable(AuthActionCallback toolbarState, ToolbarActions toolbarActions, ToolbarTitle toolbarTitle, Function0 onNavigateBack) {
        this.toolbarState = toolbarState;
        this.toolbarActions = toolbarActions;
        this.toolbarTitle = toolbarTitle;
        this.onNavigateBack = onNavigateBack;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        AnimatedContentScope sharedToolbarComposable = (AnimatedContentScope) o;
        NavBackStackEntry it = (NavBackStackEntry) o1;
        Composer composer = (Composer) o2;
        ParameterChecks.checkArguments((Integer) o3, sharedToolbarComposable, "$this$sharedToolbarComposable", it, "it");
        // Modifier and padding are passed as null and the flags as 0, so the screen gets no
        // modifier, no padding and no change information from this caller.
        PaymentAgreementsOverviewKt.PaymentAgreementsOverviewScreen(this.toolbarState, this.toolbarActions, this.toolbarTitle, this.onNavigateBack, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
