/*
 * Carries the suspended state of WishListImageViewModel.updateWishList across its suspension
 * points, holding a Result.Success alongside the result and label. On resumption invokeSuspend
 * stores the result, sets the sign bit of label and calls updateWishList again with null as its
 * second argument and this object.
 */
package util.wishlistimage;

import com.mivarex.cyrazo.android.common.model.Result;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.wishlist.ui.settings.image.ChangeWishListImageViewModel", f = "ChangeWishListImageViewModel.kt", l = {126,
        131}, m = "updateWishList")
public final class UpdateWishListContinuation extends ContinuationImpl {
    public Result.Success success;
    public Object result;
    public int label;
    public final WishListImageViewModel this$0;

    public UpdateWishListContinuation(WishListImageViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // Null is passed for the second argument, so anything updateWishList needs after resuming
        // has to come from this object or the view model.
        return WishListImageViewModel.updateWishList(this$0, null, this);
    }
}
