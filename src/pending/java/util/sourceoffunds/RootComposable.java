/*
 * Renders one of two screens, picked by kind. Kind 0 sets the top bar state to TopBarState(1) and
 * shows OngoingDueDiligenceContent with a kept LambdaAdapter over the controller. Any other kind
 * shows ActivityLogScreen with a kept ThunkAction over the controller and the back callback.
 */
package util.sourceoffunds;

import util.activitylog3.ActivityLogScreenKt;
import util.animation.AnimatedScope;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.base.ThunkAction;
import util.checks.ArgumentChecker;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function4;
import util.kotlin.Unit;
import util.lambdas.TopBarState;
import util.callbacks2.LambdaAdapter;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.runtime.Composer;

public final class RootComposable implements Function4 {
    public final int kind;
    public final NavHostController navController;
    /**
     * Kind 0 forwards this directly as the content's second argument; other kinds only pass it
     * inside the ThunkAction.
     */
    public final Function0 onNavigateBack;

    public RootComposable(NavHostController navHostController, Function0 function0, int i) {
        this.kind = i;
        this.navController = navHostController;
        this.onNavigateBack = function0;
    }

    @Override // util.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        AnimatedScope modalBottomSheetLayoutExtended = (AnimatedScope) obj;
        NavBackStackEntry modalNavEntry = (NavBackStackEntry) obj2;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj3;
                // Both branches read the same four arguments but check the receiver under
                // different names, $this$sharedToolbarComposable here and $this$composable below.
                ArgumentChecker.checkParameters((Integer) obj4, modalBottomSheetLayoutExtended, "$this$sharedToolbarComposable", modalNavEntry, "it");
                TopBarModel model = (TopBarModel) composer.B(AppBarComposables.appBarThemeLocal);
                TopBarState state = new TopBarState(1);
                model.state.setValue(state);
                // Only the controller is checked, matching what LambdaAdapter binds; the back
                // callback is passed straight to the content on every call.
                boolean zK = composer.l(this.navController);
                Object objG = composer.g();
                if (zK || objG == Composer.a.a) {
                    objG = new LambdaAdapter(this.navController, 3);
                    composer.E(objG);
                }
                OngoingDueDiligenceContentKt.OngoingDueDiligenceContent((Function1) objG, this.onNavigateBack, null, null, composer, 0);
                break;
            default:
                Composer composer2 = (Composer) obj3;
                ArgumentChecker.checkParameters((Integer) obj4, modalBottomSheetLayoutExtended, "$this$composable", modalNavEntry, "it");
                // Here the check covers both values, because both are bound into the ThunkAction.
                boolean zK2 = composer2.l(this.navController) | composer2.K(this.onNavigateBack);
                Object objG2 = composer2.g();
                if (zK2 || objG2 == Composer.a.a) {
                    objG2 = new ThunkAction(4, this.navController, this.onNavigateBack);
                    composer2.E(objG2);
                }
                ActivityLogScreenKt.ActivityLogScreen((Function0) objG2, null, null, composer2, 0);
                break;
        }

        return Unit.a;
    }
}
