/*
 * Keeps a suspended staticScrape call's state, namely url, title, description, a result slot, a
 * state object, the resumed response and a label. It resumes by passing the repository and itself
 * to the static WishListRepository.staticScrape.
 */
package util.wishlist4;

/* compiled from: WishListRepository.kt */
@util.Wo.e(c = "com.mivarex.cyrazo.android.wishlist.api.WishListRepository", f = "WishListRepository.kt", l = {574, 538}, m = "staticScrape")
public final class StaticScrapeContinuation extends util.Wo.c {
    public String description;
    public String title;
    public String url;
    public util.gp.E result;
    public Object state;
    public Object response;
    public int label;
    public final WishListRepository this$0;

    public StaticScrapeContinuation(WishListRepository wishListRepository, util.Wo.c continuation) {
        super(continuation);
        this.this$0 = wishListRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.response = obj;
        // The sign bit is set and the low bits are kept, so label 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return WishListRepository.staticScrape(this.this$0, null, null, null, this);
    }
}
