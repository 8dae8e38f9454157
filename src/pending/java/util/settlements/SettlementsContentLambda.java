/*
 * Replays a SettlementsRoute call with the screen state, callbacks, modifier, view model and
 * refresh controller captured at construction. invoke receives the Composer and an int, and passes
 * a fixed flag value rather than anything derived from that int.
 */
package util.settlements;

import androidx.compose.ui.Modifier;

import util.composeupdate.ComposeUpdateScope;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.refresh.RefreshController;
import util.runtime.Composer;
import util.screenstate.ScreenState;
import util.stdlib.Unit;

public final class SettlementsContentLambda implements Function2 {
    public final ScreenState state;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    public final Function1 onOpenDetails;
    public final Function1 onAddExpense;
    public final Modifier modifier;
    public final SettlementsViewModel viewModel;
    public final RefreshController refreshController;

    /**
     * The trailing int parameter is not stored, so it never reaches SettlementsRoute.
     */
    public SettlementsContentLambda(ScreenState screenState, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function1 function12, Modifier modifier, SettlementsViewModel settlementsViewModel, RefreshController refreshController, int i) {
        this.state = screenState;
        this.onPrimaryAction = function0;
        this.onSecondaryAction = function02;
        this.onTertiaryAction = function03;
        this.onOpenDetails = function1;
        this.onAddExpense = function12;
        this.modifier = modifier;
        this.viewModel = settlementsViewModel;
        this.refreshController = refreshController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Always starts from the constant 1, so every replay passes the same changed flags
        // whatever the caller supplies.
        int changed = ComposeUpdateScope.updateChangedFlags(1);
        SettlementsScreenKt.SettlementsRoute(this.state, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, this.onOpenDetails, this.onAddExpense, this.modifier, this.viewModel, this.refreshController, composer, changed);
        return Unit.INSTANCE;
    }
}
