/*
 * Calls WishListDetailsKt.WishItem again with every captured argument and the composer it
 * receives; its int argument is read and ignored.
 */
package util.wj;

public final class WishItemLambda implements util.fp.p {
    public final WishListDetailsViewState.Wish wish;
    public final String testTagPrefix;
    public final int index;
    public final util.fp.l onWishClick;
    public final util.fp.l onWishAction;
    public final boolean isReorderEnabled;
    /**
     * changed and defaults are stored exactly as given and are only used when invoke forwards
     * them.
     */
    public final int changed;
    public final int defaults;

    public WishItemLambda(WishListDetailsViewState.Wish wish, String testTagPrefix, int index, util.fp.l onWishClick, util.fp.l onWishAction, boolean isReorderEnabled, int changed, int defaults) {
        this.wish = wish;
        this.testTagPrefix = testTagPrefix;
        this.index = index;
        this.onWishClick = onWishClick;
        this.onWishAction = onWishAction;
        this.isReorderEnabled = isReorderEnabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the low bit before util.A0.q.j, so changed 6 becomes 7 while an odd value
        // such as 5 is unchanged; defaults is forwarded as captured.
        int changedFlags = util.A0.q.j(this.changed | 1);
        WishListDetailsKt.WishItem(this.wish, this.testTagPrefix, this.index, this.onWishClick, this.onWishAction, this.isReorderEnabled, composer, changedFlags, this.defaults);
        return util.Qo.C.a;
    }
}
