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
        if (composer.C(intValue & 1, (intValue & 3) != 2)) {
            util.A0.Z.b(null, util.S0.TextHelper.rememberLambda(1392694930, new TitledSection(this.text, this.backgroundColor, this.contentColor), composer), composer, 48);
        } else {
            composer.w();
        }
        return kotlin.Unit.a;
    }
}
