package util.wj;

/**
 * Restart lambda that re-invokes WishListDetailsScreen with the same arguments when its scope
 * recomposes.
 */
public final class WishListDetailsScreenLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onAddWish;
    public final kotlin.jvm.functions.Function1 onWishClick;
    public final kotlin.jvm.functions.Function1 onEditWish;
    public final kotlin.jvm.functions.Function1 onShare;
    public final kotlin.jvm.functions.Function1 onSettings;
    public final kotlin.jvm.functions.Function1 onFollow;
    public final kotlin.jvm.functions.Function2 onNavigate;
    public final androidx.compose.ui.Modifier modifier;
    public final WishListDetailsViewModel viewModel;

    public WishListDetailsScreenLambda(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onAddWish, kotlin.jvm.functions.Function1 onWishClick, kotlin.jvm.functions.Function1 onEditWish, kotlin.jvm.functions.Function1 onShare, kotlin.jvm.functions.Function1 onSettings, kotlin.jvm.functions.Function1 onFollow, kotlin.jvm.functions.Function2 onNavigate, androidx.compose.ui.Modifier modifier, WishListDetailsViewModel viewModel, int changed) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // It always passes changed=1 in the force bit, regardless of the incoming int, so the
        // screen recomposes in full.
        int changedFlags = util.A0.q.j(1);
        WishListDetailsKt.WishListDetailsScreen(this.onBack, this.onAddWish, this.onWishClick, this.onEditWish, this.onShare, this.onSettings, this.onFollow, this.onNavigate, this.modifier, this.viewModel, composer, changedFlags);
        return kotlin.Unit.a;
    }
}
