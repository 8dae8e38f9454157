/*
 * Function2 that, when given a Composer, calls StatusPills.drawPill with the text, two long
 * values, modifier, painter, color and flag values captured at construction.
 */
package util.lambdas2;

import androidx.compose.ui.Modifier;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.Results.Unit;
import util.graphics.Color2;
import util.functions.Function2;
import util.painter.Painter;

public final class DelegatingComposableFive implements Function2 {
    public final String $text;
    public final long $modifier$inlined;
    public final long $textStyle;
    public final Modifier $modifier;
    public final Painter $style;
    public final Color2 $style$inlined;
    public final int $changed;
    public final int $default;

    /**
     * firstValue is stored in $modifier$inlined and secondValue in $textStyle. Both are forwarded
     * to drawPill in that order, as are painter and color2.
     */
    public DelegatingComposableFive(String text, long firstValue, long secondValue, Modifier modifier, Painter painter, Color2 color2, int changed, int defaults) {
        this.$text = text;
        this.$modifier$inlined = firstValue;
        this.$textStyle = secondValue;
        this.$modifier = modifier;
        this.$style = painter;
        this.$style$inlined = color2;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // The flags argument must be an Integer but is otherwise ignored. changed has its low bit
        // set, so 2 becomes 3 and 3 stays 3.
        StatusPills.drawPill(this.$text, this.$modifier$inlined, this.$textStyle, this.$modifier, this.$style, this.$style$inlined, (Composer) composer, ComposeUpdateScope.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
