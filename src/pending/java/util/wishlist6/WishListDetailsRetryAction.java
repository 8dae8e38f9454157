package util.wishlist6;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class WishListDetailsRetryAction implements Function0 {
    public final  WishListDetailsViewModel viewModel;
    public final  MutableState stateHolder;
    public final Function0 action;
    public final  State uiState;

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
