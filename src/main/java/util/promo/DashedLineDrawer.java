/*
 * Draws one dashed horizontal line at y = 0, inset 20 at each end, with stroke width 5 and the
 * color and path effect fixed at construction; DashedDivider remembers one and hands it to its
 * canvas.
 */
package util.promo;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import util.drawing.DrawHelpers;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.PathEffect;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DashedLineDrawer implements Function1 {
    public final long $color;
    public final PathEffect $pathEffect;

    public DashedLineDrawer(long color, PathEffect pathEffect) {
        this.$color = color;
        this.$pathEffect = pathEffect;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // line runs from x = 20 to 20 before the right edge, packed as (x, y) offsets
        long start = (long) Float.floatToRawIntBits(20.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        // Reads the high 32 bits of the returned long as a float, which is the x half under this
        // packing, and subtracts 20.
        long endX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (util.Hq.e.c(drawScope) >> 32)) - 20.0f);
        long end = Float.floatToRawIntBits(0.0f) & 0xffffffffL | endX << 32;
        DrawHelpers.drawLine(drawScope, this.$color, start, end, 5.0f, 0, this.$pathEffect, 464);
        return Unit.INSTANCE;
    }
}
