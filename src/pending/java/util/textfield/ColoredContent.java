package util.textfield;

/**
 * Wraps the content in a TextFieldContainer with the given colour; the 2 in the defaults mask
 * leaves the text style at its default.
 */
public final class ColoredContent implements kotlin.jvm.functions.Function2 {
    public final long color;
    public final kotlin.jvm.functions.Function2 content;

    public ColoredContent(long color, kotlin.jvm.functions.Function2 content) {
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AmountTextFields.TextFieldContainer(this.color, null, this.content, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
