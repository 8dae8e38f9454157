/*
 * Replays MessageContent.showLabel with the captured string, as registered at the end of
 * showLabel; bit 0 is set on the stored flags before updateChangedFlags, so a stored 48 goes in as
 * 49.
 */
package util.chat.gifts;

public final class TextLabel implements util.fp.Function2 {
    public final String text;
    public final int changed;

    public TextLabel(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override // util.fp.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        util.K0.Composer composer = (util.K0.Composer) composerArg;
        ((Number) changedArg).intValue();
        MessageContent.showLabel(this.text, composer, util.A0.Trace.updateChangedFlags(this.changed | 1));
        return util.Results.Unit.a;
    }
}
