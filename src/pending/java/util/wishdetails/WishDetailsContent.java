/*
 * Captures every argument of WishDetailsSheet.WishDetailsContent, so invoking it with a composer
 * and an Integer calls that method again with the same state, title, loading flag, callbacks and
 * modifier.
 */
package util.wishdetails;

public final class WishDetailsContent implements util.fp.p {
    public final util.G0.m4 state;
    public final String title;
    public final boolean isLoading;
    public final util.fp.a onBack;
    public final util.fp.l onReserve;
    public final util.fp.l onEdit;
    public final util.fp.l onShare;
    public final util.fp.a onRetry;
    public final androidx.compose.ui.d modifier;
    public final util.fp.a onDismiss;

    public WishDetailsContent(util.G0.m4 state, String title, boolean isLoading, util.fp.a onBack, util.fp.l onReserve, util.fp.l onEdit, util.fp.l onShare, util.fp.a onRetry, androidx.compose.ui.d modifier, util.fp.a onDismiss, int changed) {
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
        util.K0.h composer = (util.K0.h) o;
        ((Integer) o2).intValue();
        // Flags come from util.A0.q.j(3073) rather than from the constructor's changed argument,
        // which is not kept. The Integer argument is only unboxed, so a null throws
        // NullPointerException and a non-Integer throws ClassCastException.
        int updateChangedFlags = util.A0.q.j(3073);
        WishDetailsSheet.WishDetailsContent(this.state, this.title, this.isLoading, this.onBack, this.onReserve, this.onEdit, this.onShare, this.onRetry, this.modifier, this.onDismiss, composer, updateChangedFlags);
        return util.Qo.C.a;
    }
}
