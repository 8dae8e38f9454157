/*
 * Carries the suspended state of WishListImageViewModel.fetchImageSuggestions: on resumption
 * invokeSuspend saves the result, sets the top bit of label and calls fetchImageSuggestions again
 * with this object, which then receives both the stored result and its step number.
 */
package util.wishlistimage;

import util.Wo.ContinuationImpl;
import util.Wo.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.wishlist.ui.settings.image.ChangeWishListImageViewModel", f = "ChangeWishListImageViewModel.kt", l = 146, m = "fetchImageSuggestions")
public final class FetchImageSuggestionsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WishListImageViewModel this$0;

    public FetchImageSuggestionsContinuation(WishListImageViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 0x80000000 is the sign bit, so label turns negative while keeping its low bits; for
        // example 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return WishListImageViewModel.fetchImageSuggestions(this$0, this);
    }
}
