package util.chat.gifts;

/**
 * Restart lambda for showBody, forcing the rerun via bit 0 of the saved flags.
 */
public final class TextBody implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int changed;

    public TextBody(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        MessageContent.showBody(this.text, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.a;
    }
}
