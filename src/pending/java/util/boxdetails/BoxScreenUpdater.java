package util.boxdetails;

/**
 * Restart block that reruns DetailsContent with the captured arguments and both changed masks.
 */
public final class BoxScreenUpdater implements kotlin.jvm.functions.Function2 {
    public final BoxDetailsViewState actions;
    public final BoxDetailsLoadState state;
    public final BoxLoadState loadState;
    public final util.Cp.g palette;
    public final String title;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onSecondary;
    public final kotlin.jvm.functions.Function1 onChange;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;
    public final int changedFlags;

    public BoxScreenUpdater(BoxDetailsViewState actions, BoxDetailsLoadState state, BoxLoadState loadState, util.Cp.g palette, String title, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onSecondary, kotlin.jvm.functions.Function1 onChange, androidx.compose.ui.Modifier modifier, int flags, int changedFlags) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).getClass();
        // Only the first mask gets the force bit; the second is passed through unchanged.
        BoxDetailsKt.DetailsContent(this.actions, this.state, this.loadState, this.palette, this.title, this.onRetry, this.onConfirm, this.onCancel, this.onDismiss, this.onSecondary, this.onChange, this.modifier, composer, util.A0.q.j(this.flags | 1), util.A0.q.j(this.changedFlags));
        return kotlin.Unit.a;
    }
}
