package util.chat.gifts;

/**
 * Restart lambda for showAmount with all original arguments and the force bit set.
 */
public final class AmountText implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final long backgroundColor;
    public final long contentColor;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public AmountText(String text, long backgroundColor, long contentColor, androidx.compose.ui.Modifier modifier, int changed) {
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        MessageContent.showAmount(this.text, this.backgroundColor, this.contentColor, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.a;
    }
}
