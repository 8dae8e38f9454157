package util.boxdetails;

/**
 * Restart block that reruns PayButtons with the captured arguments, with changed forced to 1.
 */
public final class ActionButtonUpdater implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final boolean enabled;
    public final boolean checked;
    public final androidx.compose.ui.Modifier modifier;

    public ActionButtonUpdater(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, boolean enabled, boolean checked, androidx.compose.ui.Modifier modifier, int changed) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.checked = checked;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).getClass();
        BoxDetailsKt.PayButtons(this.onClick, this.onLongClick, this.enabled, this.checked, this.modifier, composer, util.A0.q.j(1));
        return kotlin.Unit.a;
    }
}
