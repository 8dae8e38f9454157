/*
 * A no-argument callback that hands confirmOrRun a CallbackLambda built from 3, onWishAction and
 * selectedWish, together with the dialog state, pending-action state and view model.
 */
package util.wj;

import util.K0.l0;
import util.currency3.CallbackLambda;

public final class ShowDeleteDialogLambda implements util.fp.a {
    public final util.fp.l onWishAction;
    public final l0 selectedWish;
    public final l0 dialogState;
    public final WishListDetailsViewModel viewModel;
    public final l0 pendingActionState;

    public ShowDeleteDialogLambda(util.fp.l onWishAction, l0 selectedWish, l0 dialogState, WishListDetailsViewModel viewModel, l0 pendingActionState) {
        this.onWishAction = onWishAction;
        this.selectedWish = selectedWish;
        this.dialogState = dialogState;
        this.viewModel = viewModel;
        this.pendingActionState = pendingActionState;
    }

    @Override
    public final Object invoke() {
        // A new CallbackLambda is built on each invocation and given the l0 holder itself, not a
        // value read from it here.
        CallbackLambda callback = new CallbackLambda(3, this.onWishAction, this.selectedWish);
        WishListDetailsKt.confirmOrRun(this.dialogState, this.pendingActionState, callback, this.viewModel);
        return util.Qo.C.a;
    }
}
