package util.wishdetails;

/**
 * Restart lambda for WishDetailsContent; it holds every argument so the sheet can be composed
 * again as it was.
 */
public final class WishDetailsContent implements kotlin.jvm.functions.Function2 {
    public final util.G0.m4 state;
    public final String title;
    public final boolean isLoading;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function1 onReserve;
    public final kotlin.jvm.functions.Function1 onEdit;
    public final kotlin.jvm.functions.Function1 onShare;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public WishDetailsContent(util.G0.m4 state, String title, boolean isLoading, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onReserve, kotlin.jvm.functions.Function1 onEdit, kotlin.jvm.functions.Function1 onShare, kotlin.jvm.functions.Function0 onRetry, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onDismiss, int changed) {
        this.state = state;
        this.title = title;
        this.isLoading = isLoading;
        this.onBack = onBack;
        this.onReserve = onReserve;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o2).intValue();
        // The changed value from the constructor is ignored; fixed flags 3073 are used every time.
        int updateChangedFlags = util.A0.q.j(3073);
        WishDetailsSheet.WishDetailsContent(this.state, this.title, this.isLoading, this.onBack, this.onReserve, this.onEdit, this.onShare, this.onRetry, this.modifier, this.onDismiss, composer, updateChangedFlags);
        return kotlin.Unit.a;
    }
}
