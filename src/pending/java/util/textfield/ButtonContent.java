/*
 * Replays one AnimatedProgressButton call: the constructor stores every argument, and invoke calls
 * AnimatedProgressButton again with them and the composer it is given.
 */
package util.textfield;

public final class ButtonContent implements util.fp.p {
    public final String text;
    public final util.fp.a onClick;
    public final androidx.compose.ui.d modifier;
    public final boolean enabled;
    public final String testTag;
    public final ButtonState state;
    public final int changed;
    public final int defaults;

    public ButtonContent(String text, util.fp.a onClick, androidx.compose.ui.d modifier, boolean enabled,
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

    @Override // util.fp.p
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        // changed | 1 sets the low bit before util.A0.q.j converts it. defaults is passed
        // unchanged, so omitted parameters resolve the same way as in the first call.
        int updatedChanged = util.A0.q.j(changed | 1);
        AnimatedProgressButtonKt.AnimatedProgressButton(text, onClick, modifier, enabled, testTag, state, composer,
                updatedChanged, defaults);
        return util.Qo.C.a;
    }
}
