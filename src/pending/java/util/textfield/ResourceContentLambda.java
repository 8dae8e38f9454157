package util.textfield;

import util.shape.BrandBadge;
import util.shape.StyleSet;

/**
 * Like the padded variant but styles the container with body2 from the current brand colors.
 */
public final class ResourceContentLambda implements kotlin.jvm.functions.Function2 {
    public final long padding;
    public final kotlin.jvm.functions.Function2 content;

    public ResourceContentLambda(long padding, kotlin.jvm.functions.Function2 content) {
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            AmountTextFields.TextFieldContainer(this.padding, ((StyleSet) composer.consume(BrandBadge.localColors)).body2, this.content, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
