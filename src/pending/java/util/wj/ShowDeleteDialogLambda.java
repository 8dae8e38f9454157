package util.wj;

import androidx.compose.runtime.MutableState;
import util.currency3.CallbackLambda;

/**
 * Delete-dialog click handler that wraps the wish action for the selected wish and passes it to
 * confirmOrRun.
 */
public final class ShowDeleteDialogLambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onWishAction;
    public final MutableState selectedWish;
    public final MutableState dialogState;
    public final WishListDetailsViewModel viewModel;
    public final MutableState pendingActionState;

    public ShowDeleteDialogLambda(kotlin.jvm.functions.Function1 onWishAction, MutableState selectedWish, MutableState dialogState, WishListDetailsViewModel viewModel, MutableState pendingActionState) {
        this.onWishAction = onWishAction;
        this.selectedWish = selectedWish;
        this.dialogState = dialogState;
        this.viewModel = viewModel;
        this.pendingActionState = pendingActionState;
    }

    @Override
    public final Object invoke() {
        // Action tag 3 combined with the selected wish state; the callback reads the wish only
        // once it runs.
        CallbackLambda callback = new CallbackLambda(3, this.onWishAction, this.selectedWish);
        WishListDetailsKt.confirmOrRun(this.dialogState, this.pendingActionState, callback, this.viewModel);
        return kotlin.Unit.a;
    }
}
