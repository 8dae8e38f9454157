/*
 * Continuation object for a suspending wish-list update in WishListDetailsViewModel; invokeSuspend
 * records the value it is resumed with and re-enters WishListDetailsViewModel.reorderWishes,
 * passing this same object.
 */
package util.wishlist6;

import util.coroutines.Continuation2;
import util.coroutines.DebugMetadata;

@DebugMetadata(
        c = "com.mivarex.cyrazo.android.wishlist.ui.details.WishListDetailsViewModel",
        f = "WishListDetailsViewModel.kt",
        l = {383},
        m = "updateWishList"
)
public final class UpdateWishListContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final WishListDetailsViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // ORing with Integer.MIN_VALUE sets only the sign bit and leaves the state number in the
        // low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return WishListDetailsViewModel.reorderWishes(this.viewModel, this);
    }

    public UpdateWishListContinuation(WishListDetailsViewModel viewModel, Continuation2 $completion) {
        super($completion);
        this.viewModel = viewModel;
    }
}
