/*
 * Recompose callback for the whole details screen. It stores every argument of one
 * BoxDetailsKt.DetailsContent call, including two separate flag words. On invoke it repeats that
 * call with the new composer, so the screen redraws with the same state, callbacks and modifier.
 */
package util.boxdetails;

public final class BoxScreenUpdater implements util.fp.p {
    public final BoxDetailsViewState actions;
    public final BoxDetailsLoadState state;
    public final BoxLoadState loadState;
    public final util.Cp.g palette;
    public final String title;
    public final util.fp.a onRetry;
    public final util.fp.a onConfirm;
    public final util.fp.a onCancel;
    public final util.fp.a onDismiss;
    public final util.fp.a onSecondary;
    public final util.fp.l onChange;
    public final androidx.compose.ui.d modifier;
    public final int flags;
    public final int changedFlags;

    public BoxScreenUpdater(BoxDetailsViewState actions, BoxDetailsLoadState state, BoxLoadState loadState, util.Cp.g palette, String title, util.fp.a onRetry, util.fp.a onConfirm, util.fp.a onCancel, util.fp.a onDismiss, util.fp.a onSecondary, util.fp.l onChange, androidx.compose.ui.d modifier, int flags, int changedFlags) {
        this.actions = actions;
        this.state = state;
        this.loadState = loadState;
        this.palette = palette;
        this.title = title;
        this.onRetry = onRetry;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.onSecondary = onSecondary;
        this.onChange = onChange;
        this.modifier = modifier;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        util.K0.h composer = (util.K0.h) p1;
        ((Integer) p2).getClass();
        // Only the first flag word gets bit 1 forced on; the second is passed as stored. For
        // example, flags 0 and changedFlags 3 become util.A0.q.j(1) and util.A0.q.j(3).
        BoxDetailsKt.DetailsContent(this.actions, this.state, this.loadState, this.palette, this.title, this.onRetry, this.onConfirm, this.onCancel, this.onDismiss, this.onSecondary, this.onChange, this.modifier, composer, util.A0.q.j(this.flags | 1), util.A0.q.j(this.changedFlags));
        return util.Qo.C.a;
    }
}
