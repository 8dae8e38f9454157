package util.chat.gifts;

/**
 * Wraps TitledSection in a remembered lambda so the same instance is reused across recompositions.
 */
public final class ColoredTitle implements kotlin.jvm.functions.Function2 {
    public final long backgroundColor;
    public final long contentColor;
    public final String text;

    public ColoredTitle(String text, long backgroundColor, long contentColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            util.A0.Z.b(null, util.S0.c.b(1392694930, new TitledSection(this.text, this.backgroundColor, this.contentColor), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
