/*
 * Route body that shows NotifyParentScreen for a navigation destination. It remembers a
 * PopBackAction for back navigation, and a ScreenBranchLambda built from the nav controller and
 * the secondary action. It passes both, with the captured primary action and view model, to the
 * screen.
 */
package util.register.u15;

import util.Results.Unit;
import util.animation.AnimatedScope;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function4;
import util.internal.Intrinsics;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.notifyparent.NotifyParentScreenKt;
import util.passport3.ScreenBranchLambda;
import util.runtime.Composer;
import util.runtime.Composer$a$a;
import util.settlements.PopBackAction;

public final class SelectChildRouteLambda implements Function4 {
    public final NavHostController navController;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final RegisterChildViewModel viewModel;

    public SelectChildRouteLambda(NavHostController navController, Function0 primaryAction, Function0 secondaryAction, RegisterChildViewModel viewModel) {
        this.navController = navController;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        AnimatedScope scope = (AnimatedScope) o;
        NavBackStackEntry entry = (NavBackStackEntry) o1;
        Composer composer = (Composer) o2;
        ((Integer) o3).getClass();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        NavHostController navController = this.navController;
        // The back action depends only on navController: it is rebuilt when changed is true or the
        // slot value equals empty, and reused otherwise.
        boolean changed = composer.l(navController);
        Object remembered = composer.g();
        Composer$a$a empty = Composer.a.a;
        if (changed || remembered == empty) {
            remembered = new PopBackAction(navController, 1);
            composer.E(remembered);
        }
        Function0 onBack = (Function0) remembered;
        boolean navChanged = composer.l(navController);
        Function0 secondary = this.secondaryAction;
        // The non-short-circuit | runs both checks, so a new navController or a new secondary
        // action rebuilds the branch callback.
        boolean anyChanged = navChanged | composer.K(secondary);
        Object rememberedBranch = composer.g();
        if (anyChanged || rememberedBranch == empty) {
            rememberedBranch = new ScreenBranchLambda(1, navController, secondary);
            composer.E(rememberedBranch);
        }
        Function1 onBranch = (Function1) rememberedBranch;
        // primaryAction reaches the screen as given; only the back and branch callbacks go through
        // remembered slots.
        NotifyParentScreenKt.NotifyParentScreen(onBack, primaryAction, onBranch, viewModel, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
