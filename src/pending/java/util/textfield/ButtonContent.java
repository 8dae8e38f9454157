package util.textfield;

public final class ButtonContent implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final String testTag;
    public final ButtonState state;
    public final int changed;
    public final int defaults;

    public ButtonContent(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            String testTag, ButtonState state, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.testTag = testTag;
        this.state = state;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Bit 0 is set so the restarted call always recomposes; the defaults mask is passed
        // through unchanged.
        int updatedChanged = util.A0.q.j(changed | 1);
        AnimatedProgressButtonKt.AnimatedProgressButton(text, onClick, modifier, enabled, testTag, state, composer,
                updatedChanged, defaults);
        return kotlin.Unit.a;
    }
}
