/*
 * Continuation for WishDetailsViewModel.fetchWishDetails. It keeps the resume value, sets the sign
 * bit of signedPage, and re-enters fetchWishDetails with itself.
 */
package util.wishdetails;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.wishlist.ui.wish.details.WishDetailsViewModel", f = "WishDetailsViewModel.kt", l = 271, m = "fetchWishDetails")
public final class FetchWishDetailsContinuation extends ContinuationImpl {
    
    public boolean loading;
    public int signedPage;
    public Object result;
    public final WishDetailsViewModel viewModel;

    public FetchWishDetailsContinuation(WishDetailsViewModel wishDetailsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = wishDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // result keeps exactly the value handed to invokeSuspend, stored before re-entry.
        this.result = $result;
        // Mark the continuation as resumed before re-entering the suspend function
        this.signedPage |= Integer.MIN_VALUE;
        // The first argument is always false here, whatever the loading field holds.
        return this.viewModel.fetchWishDetails(false, this);
    }

}
