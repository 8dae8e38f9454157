/*
 * A no-argument callback that forwards its captured dialog state, pending-action state, action and
 * view model to WishListDetailsKt.confirmOrRun and returns util.Qo.C.a.
 */
package util.wj;

import util.K0.l0;

public final class ConfirmActionLambda implements util.fp.a {
    public final util.fp.a action;
    public final l0 dialogState;
    public final WishListDetailsViewModel viewModel;
    public final l0 pendingActionState;

    public ConfirmActionLambda(util.fp.a action, l0 dialogState, WishListDetailsViewModel viewModel, l0 pendingActionState) {
        this.action = action;
        this.dialogState = dialogState;
        this.viewModel = viewModel;
        this.pendingActionState = pendingActionState;
    }

    @Override
    public final Object invoke() {
        WishListDetailsViewModel viewModel = this.viewModel;
        l0 pendingActionState = this.pendingActionState;
        // Arguments go in confirmOrRun's order, which differs from the constructor's order, so
        // keep both in step when adding or moving a field.
        WishListDetailsKt.confirmOrRun(this.dialogState, pendingActionState, this.action, viewModel);
        return util.Qo.C.a;
    }
}
