package util.login5;

/**
 * Restart lambda for ConfirmButtons; keeps the caller's change flags and adds the force bit.
 */
public final class ButtonWrapper implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onBack;
    public final boolean enabled;
    public final boolean loading;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public ButtonWrapper(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onBack, boolean enabled, boolean loading,
            androidx.compose.ui.Modifier modifier, int changed) {
        this.onClick = onClick;
        this.onBack = onBack;
        this.enabled = enabled;
        this.loading = loading;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = util.A0.q.j(this.changed | 1);
        LoginConfirmKt.ConfirmButtons(this.onClick, this.onBack, this.enabled, this.loading, this.modifier, composer,
                updatedChanged);
        return kotlin.Unit.a;
    }
}
