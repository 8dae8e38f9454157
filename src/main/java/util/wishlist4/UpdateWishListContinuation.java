/*
 * Continuation for WishlistRepository.updateWishList holding the repository, an
 * UpdateWishListErrorMapper slot, the resumed value and a label; resuming calls updateWishList
 * with itself as the last argument.
 */
package util.wishlist4;

/* compiled from: WishListRepository.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.wishlist.api.WishListRepository", f = "WishListRepository.kt", l = {393}, m = "updateWishList")
public final class UpdateWishListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public UpdateWishListErrorMapper errorMapper;
    public Object result;
    public int label;
    public final WishlistRepository this$0;

    public UpdateWishListContinuation(WishlistRepository wishListRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = wishListRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE keeps the low bits, so label 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateWishList(null, null, null, null, null, this);
    }
}
