/*
 * Carries the resumed value and state label for a suspended loadWishList call, and re-enters that
 * method with itself when resumed.
 */
package util.wishlist2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.wishlist.ui.settings.WishListSettingsViewModel", f = "WishListSettingsViewModel.kt", l = {188}, m = "fetchDetails")
public final class FetchDetailsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WishListSettingsViewModel this$0;

    public FetchDetailsContinuation(WishListSettingsViewModel wishListSettingsViewModel, ContinuationImpl completion) {
        super(completion);
        this.this$0 = wishListSettingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, so the re-entered method can tell
        // this continuation apart from a fresh caller and reuse its stored result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadWishList(this);
    }
}
