package util.wishlist6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.mivarex.cyrazo.android.wishlist.ui.details.WishListDetailsViewModel",
        f = "WishListDetailsViewModel.kt",
        l = {383},
        m = "updateWishList"
)
public final class UpdateWishListContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WishListDetailsViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return WishListDetailsViewModel.reorderWishes(this.viewModel, this);
    }

    public UpdateWishListContinuation(WishListDetailsViewModel viewModel, ContinuationImpl $completion) {
        super($completion);
        this.viewModel = viewModel;
    }
}
