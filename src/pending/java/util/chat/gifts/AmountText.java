/*
 * Repeats a MessageContent.showAmount call with the text, both colors and the modifier it
 * captured; showAmount stores an instance of this at its end so the same call can be replayed.
 */
package util.chat.gifts;

public final class AmountText implements util.fp.Function2 {
    public final String text;
    public final long backgroundColor;
    public final long contentColor;
    public final androidx.compose.ui.d modifier;
    public final int changed;

    public AmountText(String text, long backgroundColor, long contentColor, androidx.compose.ui.d modifier, int changed) {
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // util.fp.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        util.K0.Composer composer = (util.K0.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags get bit 0 set before conversion, so the 3072 passed by renderMessage
        // becomes 3073.
        MessageContent.showAmount(this.text, this.backgroundColor, this.contentColor, this.modifier, composer, util.A0.Trace.updateChangedFlags(this.changed | 1));
        return util.Results.Unit.a;
    }
}
