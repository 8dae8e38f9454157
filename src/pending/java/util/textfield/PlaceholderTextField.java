/*
 * Draws a placeholder string, in the stored color and style, behind a text field whose value is
 * empty, then draws the field's inner text slot on top. invoke receives the inner text slot, the
 * Composer and the changed flags.
 */
package util.textfield;

import util.core.Unit;
import util.functions.Function2;
import util.functions.Function3;
import util.input.TextFieldValue;
import util.internal.Intrinsics;
import util.zoom.TextComposable;
import util.runtime.Composer;
import util.typography.TextStyle;

public final class PlaceholderTextField implements Function3 {
    public final TextFieldValue value;
    public final String placeholder;
    public final long color;
    public final TextStyle style;

    public PlaceholderTextField(TextFieldValue value, String placeholder, long color, TextStyle style) {
        this.value = value;
        this.placeholder = placeholder;
        this.color = color;
        this.style = style;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Function2 function2 = (Function2) first;
        Composer composer = (Composer) second;
        int intValue = (Integer) third;
        Intrinsics.checkNotNullParameter(function2, "innerTextField");
        // When the caller left this parameter's flag bits (mask 6) unknown, fills them with 4 for
        // a new innerTextField instance or 2 for the same one.
        int dirty = (intValue & 6) == 0 ? intValue | (composer.changedInstance(function2) ? 4 : 2) : intValue;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Empty means length 0, so whitespace-only text hides the placeholder. The two group
            // keys keep the shared endReplaceGroup balanced.
            if (this.value.annotatedString.text.length() == 0) {
                composer.startReplaceGroup(11572798);
                TextComposable.Text(this.placeholder, null, this.color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.style, composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(7266898);
            }
            composer.endReplaceGroup();
            // The inner field is drawn in both cases, after the placeholder, and receives only the
            // mask-14 bits.
            function2.invoke(composer, dirty & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
