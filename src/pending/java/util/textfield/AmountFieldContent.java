/*
 * Stores every argument of one AmountTextField call so the composition runtime can run it again
 * later. invoke casts its first argument to the composer, requires the second to be an Integer,
 * and passes the stored values to AutoScaleTextKt.AmountTextField with flags it computes itself.
 */
package util.textfield;

public final class AmountFieldContent implements util.fp.p {
    public final util.L1.K state;
    public final util.fp.l onValueChange;
    public final androidx.compose.ui.d modifier;
    public final int maxLines;
    public final boolean enabled;
    public final String label;
    public final String placeholder;
    public final util.G1.P textStyle;
    public final long textColor;
    public final long backgroundColor;
    public final boolean readOnly;
    public final util.fp.l onDone;
    public final String supportingText;

    /**
     * The trailing changed parameter is accepted but not kept, so a replay never sees the caller's
     * original change bits.
     */
    public AmountFieldContent(util.L1.K state, util.fp.l onValueChange, androidx.compose.ui.d modifier, int maxLines,
            boolean enabled, String label, String placeholder, util.G1.P textStyle, long textColor, long backgroundColor,
            boolean readOnly, util.fp.l onDone, String supportingText, int changed) {
        this.state = state;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.label = label;
        this.placeholder = placeholder;
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.readOnly = readOnly;
        this.onDone = onDone;
        this.supportingText = supportingText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        ((Integer) obj2).getClass();
        // The flags come from util.A0.q.j applied to a constant, so every replay passes identical
        // flags.
        int updatedFlags = util.A0.q.j(385);
        AutoScaleTextKt.AmountTextField(state, onValueChange, this.modifier, maxLines, enabled, label, placeholder,
                textStyle, this.textColor, backgroundColor, readOnly, onDone, supportingText, composer, updatedFlags);
        return util.Qo.C.a;
    }
}
