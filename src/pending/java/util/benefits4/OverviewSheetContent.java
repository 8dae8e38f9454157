/*
 * One class serving two composable bodies, chosen by kind: kind 0 shows a modal bottom sheet built
 * from the overview state with an action wired to the refresh callback, and any other kind shows
 * an action screen. The constructor used sets kind and decides what the untyped first and second
 * fields hold, and invoke casts them to match.
 */
package util.benefits4;

import util.Results.Unit;
import util.actions.ActionScreenKt;
import util.actions.ActionScreenState;
import util.composable.ComposableLambdaKt;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.material.BottomSheetState;
import util.runtime.Composer;
import util.runtimeutil.RecomposeScopeImplKt;
import util.sheetactions.ActionComposable;
import util.sheetparts.StateComposable;
import util.theme.ThemeKt;

public final class OverviewSheetContent implements Function2 {
    /**
     * Set to 0 by the sheet constructor and 1 by the action-screen one; any value other than 0
     * takes the action-screen branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function0 action;

    public OverviewSheetContent(BottomSheetState sheetState, BenefitsOverviewViewModel.BenefitsOverviewState state, Function0 onRefresh) {
        this.kind = 0;
        this.first = sheetState;
        this.second = state;
        this.action = onRefresh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    BottomSheetState sheetState = (BottomSheetState) this.first;
                    BenefitsOverviewViewModel.BenefitsOverviewState state = (BenefitsOverviewViewModel.BenefitsOverviewState) this.second;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // When shouldExecute says no, the sheet is not emitted and the group is
                    // skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ThemeKt.ModalBottomSheet(ComposableLambdaKt.rememberComposableLambda(2065880539, new StateComposable(state, 2), composer), null, null,
                                ComposableLambdaKt.rememberComposableLambda(366837072, new ActionComposable(this.action, 1), composer), sheetState, false, 0L, null, 0.0F, 0.0F, 0.0F, null,
                                null, null, 0L, composer, 3078, 0, 65510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 callback = (Function1) this.first;
                    ActionScreenState screenState = (ActionScreenState) this.second;
                    Composer composer = (Composer) obj;
                    // Ignores the passed flags and forces bit 1 through updateChangedFlags.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    ActionScreenKt.ActionScreen(this.action, callback, screenState, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The trailing int is neither stored nor read.
     */
    public OverviewSheetContent(Function0 action, Function1 callback, ActionScreenState screenState, int i) {
        this.kind = 1;
        this.action = action;
        this.first = callback;
        this.second = screenState;
    }
}
