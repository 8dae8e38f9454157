package util.wj;

/**
 * Restart lambda for WishItem that keeps the original changed and default flags.
 */
public final class WishItemLambda implements kotlin.jvm.functions.Function2 {
    public final WishListDetailsViewState.Wish wish;
    public final String testTagPrefix;
    public final int index;
    public final kotlin.jvm.functions.Function1 onWishClick;
    public final kotlin.jvm.functions.Function1 onWishAction;
    public final boolean isReorderEnabled;
    public final int changed;
    public final int defaults;

    public WishItemLambda(WishListDetailsViewState.Wish wish, String testTagPrefix, int index, kotlin.jvm.functions.Function1 onWishClick, kotlin.jvm.functions.Function1 onWishAction, boolean isReorderEnabled, int changed, int defaults) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Adds the force bit 1 to the stored changed flags before passing them through j().
        int changedFlags = util.A0.q.j(this.changed | 1);
        WishListDetailsKt.WishItem(this.wish, this.testTagPrefix, this.index, this.onWishClick, this.onWishAction, this.isReorderEnabled, composer, changedFlags, this.defaults);
        return kotlin.Unit.a;
    }
}
