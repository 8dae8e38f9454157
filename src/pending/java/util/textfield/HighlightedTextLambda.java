/*
 * Composable content that wraps content in AmountTextFields.TextFieldContainer with the given
 * color. The style is subtitle3 from the StyleSet local, or a copy of it carrying highlightColor
 * when highlighted is true.
 */
package util.textfield;

import util.functions.Function2;
import util.lang.Unit;
import util.runtime.Composer;
import util.text.TextStyle2;
import util.shape.BrandBadge;
import util.shape.StyleSet;

public final class HighlightedTextLambda implements Function2 {
    public final long color;
    public final Function2 content;
    public final boolean highlighted;
    public final long highlightColor;

    public HighlightedTextLambda(long color, Function2 content, boolean highlighted, long highlightColor) {
        this.color = color;
        this.content = content;
        this.highlighted = highlighted;
        this.highlightColor = highlightColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Only bit 0 and slot 0's low bit are checked; the body is skipped when changed & 3 equals
        // 2.
        if (composer.C(changed & 1, (changed & 3) != 2)) {
            TextStyle2 baseStyle = ((StyleSet) composer.consume(BrandBadge.localColors)).subtitle3;
            // When not highlighted, baseStyle is used as is and no copy is made.
            TextStyle2 textStyle2 = highlighted
                    ? TextStyle2.copy(baseStyle, highlightColor, 0L, null, null, 0L, null, 0, 0L, null, null, 0,
                            16777214)
                    : baseStyle;
            AmountTextFields.TextFieldContainer(color, textStyle2, content, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
