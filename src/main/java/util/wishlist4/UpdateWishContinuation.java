/*
 * Keeps a suspended WishlistRepository.updateWish call, eight arguments wide, resumable: the
 * resumed value goes to result, label is flagged, and updateWish is re-entered with this object
 * last.
 */
package util.wishlist4;

/* compiled from: WishListRepository.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.wishlist.api.WishListRepository", f = "WishListRepository.kt", l = {370}, m = "updateWish")
public final class UpdateWishContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public UpdateWishErrorMapper errorMapper;
    public Object result;
    public int label;
    public final WishlistRepository this$0;

    public UpdateWishContinuation(WishlistRepository wishListRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = wishListRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on top of the existing bits, so label 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateWish(null, null, 0, null, null, null, null, null, this);
    }
}
