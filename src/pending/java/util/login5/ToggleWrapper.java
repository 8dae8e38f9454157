package util.login5;

/**
 * Restart lambda for RememberMeRow; it reuses the stored change flags with bit 1 set to force
 * recomposition.
 */
public final class ToggleWrapper implements kotlin.jvm.functions.Function2 {
    public final boolean visible;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public ToggleWrapper(boolean visible, kotlin.jvm.functions.Function1 onEvent, androidx.compose.ui.Modifier modifier, int changed) {
        this.visible = visible;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = util.A0.q.j(this.changed | 1);
        LoginConfirmKt.RememberMeRow(this.visible, this.onEvent, this.modifier, composer, updatedChanged);
        return kotlin.Unit.a;
    }
}
