/*
 * Captures every argument of SecondaryText and, when invoked with a Composer and an int, calls
 * that composable again with the same text, modifier, color and style. The int argument is only
 * null-checked, and the stored value is passed on with its lowest bit set.
 */
package util.callbacks2;

import util.functions.Function2;
import util.kotlin.Unit;
import util.runtime.Composer;

public final class TextContent implements Function2 {
    public final long color;
    public final int flags;
    public final String text;
    public final androidx.compose.ui.d modifier;
    public final int style;
    public final int value;

    public TextContent(String text, androidx.compose.ui.d modifier, long j, int i, int i2, int i3) {
        this.text = text;
        this.modifier = modifier;
        this.color = j;
        this.style = i;
        this.value = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, a stored value of 2 is passed as 3 through util.A0.q.j, and odd values are
        // unchanged.
        int changed = util.A0.q.j(this.value | 1);
        ChatComposablesKt.SecondaryText(this.text, this.modifier, this.color, this.style, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
