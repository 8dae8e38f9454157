package util.boxdetails;

/**
 * Restart block that reruns TransactionsSection with the captured arguments and forces
 * recomposition through the low bit.
 */
public final class BoxTopBarUpdater implements kotlin.jvm.functions.Function2 {
    public final BoxDetailsViewState actions;
    public final BoxDetailsLoadState state;
    public final util.Cp.g palette;
    public final String title;
    public final boolean showLeave;
    public final boolean showDismiss;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function1 onChange;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;

    public BoxTopBarUpdater(BoxDetailsViewState actions, BoxDetailsLoadState state, util.Cp.g palette, String title, boolean showLeave, boolean showDismiss, boolean enabled, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function1 onChange, androidx.compose.ui.Modifier modifier, int changedFlags) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).getClass();
        BoxDetailsKt.TransactionsSection(this.actions, this.state, this.palette, this.title, this.showLeave, this.showDismiss, this.enabled, this.onConfirm, this.onCancel, this.onChange, this.modifier, composer, util.A0.q.j(this.changedFlags | 1));
        return kotlin.Unit.a;
    }
}
