/*
 * Retry callback that, each time it is invoked, passes its stored state holder, UI state, action
 * and view model to WishListDetailsKt.confirmOrRun and returns Unit; it keeps no state beyond
 * those four references.
 */
package util.wishlist6;

import util.functions.Function0;
import util.lang.Unit;
import util.runtime.MutableState;
import util.runtime.State;

public final class WishListDetailsRetryAction implements Function0 {
    public final  WishListDetailsViewModel viewModel;
    public final  MutableState stateHolder;
    public final Function0 action;
    public final  State uiState;

    /**
     * The constructor parameters are in the same order as the confirmOrRun arguments in invoke.
     */
    public WishListDetailsRetryAction(MutableState stateHolder, State uiState, Function0 action, WishListDetailsViewModel viewModel) {
        this.action = action;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {

        WishListDetailsViewModel viewModel = this.viewModel;
        State uiState = this.uiState;
        WishListDetailsKt.confirmOrRun(this.stateHolder, uiState, this.action, viewModel);
        return Unit.INSTANCE;


    }
}
