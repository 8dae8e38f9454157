/*
 * Wraps a TitledSection built from the captured text and both colors in a lambda remembered under
 * a fixed key and hands it to util.A0.Z.b; MessageContent.showLabel uses this as the bubble body
 * for pending messages.
 */
package util.chat.gifts;

public final class ColoredTitle implements util.fp.Function2 {
    public final long backgroundColor;
    public final long contentColor;
    public final String text;

    public ColoredTitle(String text, long backgroundColor, long contentColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.text = text;
    }

    @Override // util.fp.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        util.K0.Composer composer = (util.K0.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // If the check returns false nothing is built and composer.w runs.
        if (composer.C(intValue & 1, (intValue & 3) != 2)) {
            util.A0.Z.b(null, util.S0.TextHelper.rememberLambda(1392694930, new TitledSection(this.text, this.backgroundColor, this.contentColor), composer), composer, 48);
        } else {
            composer.w();
        }
        return util.Results.Unit.a;
    }
}
