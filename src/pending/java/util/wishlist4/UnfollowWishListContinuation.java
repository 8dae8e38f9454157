/*
 * Continuation for WishListRepository.unfollowWishList: it saves the resumed value, flags label,
 * and re-enters unfollowWishList with itself.
 */
package util.wishlist4;

/* compiled from: WishListRepository.kt */
@util.Wo.e(c = "com.mivarex.cyrazo.android.wishlist.api.WishListRepository", f = "WishListRepository.kt", l = {356}, m = "unfollowWishList")
public final class UnfollowWishListContinuation extends util.Wo.c {
    public UnfollowWishListErrorMapper errorMapper;
    public Object result;
    public int label;
    public final WishListRepository this$0;

    public UnfollowWishListContinuation(WishListRepository wishListRepository, util.Wo.c continuation) {
        super(continuation);
        this.this$0 = wishListRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label 0 becomes Integer.MIN_VALUE here; the other bits are left as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.unfollowWishList(null, this);
    }
}
