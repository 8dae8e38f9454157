package util.wj;

import androidx.compose.runtime.MutableState;

/**
 * Click handler that sends an action through confirmOrRun, which may first ask for confirmation.
 */
public final class ConfirmActionLambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 action;
    public final MutableState dialogState;
    public final WishListDetailsViewModel viewModel;
    public final MutableState pendingActionState;

    public ConfirmActionLambda(kotlin.jvm.functions.Function0 action, MutableState dialogState, WishListDetailsViewModel viewModel, MutableState pendingActionState) {
        this.action = action;
        this.dialogState = dialogState;
        this.viewModel = viewModel;
        this.pendingActionState = pendingActionState;
    }

    @Override
    public final Object invoke() {
        WishListDetailsViewModel viewModel = this.viewModel;
        MutableState pendingActionState = this.pendingActionState;
        // Only confirmOrRun decides whether the action runs now or is held in pendingActionState.
        WishListDetailsKt.confirmOrRun(this.dialogState, pendingActionState, this.action, viewModel);
        return kotlin.Unit.a;
    }
}
