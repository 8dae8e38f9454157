/*
 * Keeps a suspended WishListRepository.getWishPrefill call resumable: url, title, description,
 * price and imageUrl, a best slot, the resumed response, an error mapper and a label. On
 * resumption it calls getWishPrefill again with itself.
 */
package util.wishlist4;

/* compiled from: WishListRepository.kt */
@util.Wo.e(c = "com.mivarex.cyrazo.android.wishlist.api.WishListRepository", f = "WishListRepository.kt", l = {247, 265}, m = "getWishPrefill")
public final class GetWishPrefillContinuation extends util.Wo.c {
    public String description;
    public util.gp.E best;
    public String imageUrl;
    public String price;
    public Object response;
    public String title;
    public String url;
    public GetWishPrefillErrorMapper errorMapper;
    public int label;
    public final WishListRepository this$0;

    public GetWishPrefillContinuation(WishListRepository wishListRepository, util.Wo.c continuation) {
        super(continuation);
        this.this$0 = wishListRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.response = obj;
        // label keeps its low bits and gains the sign bit, so 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getWishPrefill(null, null, null, null, null, null, this);
    }
}
