package util.textfield;

/**
 * Wraps content in the text field container with the given padding, passing null for the style and
 * flags 2 so the callee uses its default.
 */
public final class PaddedContentLambda implements kotlin.jvm.functions.Function2 {
    public final long padding;
    public final kotlin.jvm.functions.Function2 content;

    public PaddedContentLambda(long padding, kotlin.jvm.functions.Function2 content) {
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            AmountTextFields.TextFieldContainer(this.padding, null, this.content, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
