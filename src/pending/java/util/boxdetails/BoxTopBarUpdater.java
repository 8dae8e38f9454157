/*
 * Recompose callback for the transactions section. It stores one BoxDetailsKt.TransactionsSection
 * call's arguments and repeats it with the composer it receives. The three booleans sit in the
 * positions where BoxBottomBarContent passes refreshMode, automaticRefresh and loading.
 */
package util.boxdetails;

public final class BoxTopBarUpdater implements util.fp.p {
    public final BoxDetailsViewState actions;
    public final BoxDetailsLoadState state;
    public final util.Cp.g palette;
    public final String title;
    public final boolean showLeave;
    public final boolean showDismiss;
    public final boolean enabled;
    public final util.fp.a onConfirm;
    public final util.fp.a onCancel;
    public final util.fp.l onChange;
    public final androidx.compose.ui.d modifier;
    public final int changedFlags;

    public BoxTopBarUpdater(BoxDetailsViewState actions, BoxDetailsLoadState state, util.Cp.g palette, String title, boolean showLeave, boolean showDismiss, boolean enabled, util.fp.a onConfirm, util.fp.a onCancel, util.fp.l onChange, androidx.compose.ui.d modifier, int changedFlags) {
        this.actions = actions;
        this.state = state;
        this.palette = palette;
        this.title = title;
        this.showLeave = showLeave;
        this.showDismiss = showDismiss;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        util.K0.h composer = (util.K0.h) p1;
        ((Integer) p2).getClass();
        // Bit 1 of the stored changed flags is forced on before conversion, e.g. 4 becomes 5.
        BoxDetailsKt.TransactionsSection(this.actions, this.state, this.palette, this.title, this.showLeave, this.showDismiss, this.enabled, this.onConfirm, this.onCancel, this.onChange, this.modifier, composer, util.A0.q.j(this.changedFlags | 1));
        return util.Qo.C.a;
    }
}
