/*
 * Calls WishListDetailsKt.WishListDetailsScreen again with its ten captured arguments in
 * constructor order and the composer it receives; the int argument is read and ignored.
 */
package util.wj;

public final class WishListDetailsScreenLambda implements util.fp.p {
    public final util.fp.a onBack;
    public final util.fp.a onAddWish;
    public final util.fp.l onWishClick;
    public final util.fp.l onEditWish;
    public final util.fp.l onShare;
    public final util.fp.l onSettings;
    public final util.fp.l onFollow;
    public final util.fp.p onNavigate;
    public final androidx.compose.ui.d modifier;
    public final WishListDetailsViewModel viewModel;

    /**
     * The trailing changed argument is accepted but not stored in any field.
     */
    public WishListDetailsScreenLambda(util.fp.a onBack, util.fp.a onAddWish, util.fp.l onWishClick, util.fp.l onEditWish, util.fp.l onShare, util.fp.l onSettings, util.fp.l onFollow, util.fp.p onNavigate, androidx.compose.ui.d modifier, WishListDetailsViewModel viewModel, int changed) {
        this.onBack = onBack;
        this.onAddWish = onAddWish;
        this.onWishClick = onWishClick;
        this.onEditWish = onEditWish;
        this.onShare = onShare;
        this.onSettings = onSettings;
        this.onFollow = onFollow;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        ((Integer) obj2).intValue();
        // The flags come from the constant 1 alone, so every invocation forwards the same value
        // whatever changed was passed.
        int changedFlags = util.A0.q.j(1);
        WishListDetailsKt.WishListDetailsScreen(this.onBack, this.onAddWish, this.onWishClick, this.onEditWish, this.onShare, this.onSettings, this.onFollow, this.onNavigate, this.modifier, this.viewModel, composer, changedFlags);
        return util.Qo.C.a;
    }
}
