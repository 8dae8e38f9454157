/*
 * Draws the card content and then a two-circle badge over it. The first circle uses Color.BASE
 * with the outer radius; the second uses the given colour with the inner radius. Both are centred
 * one outer radius in from the top-right corner. DrawWithCacheLambda creates an instance for
 * onDrawWithContent.
 */
package util.paymentsource2;

import util.drawing.DrawScopeDefaults;
import util.drawscope.ContentDrawScope;
import util.functions.Function1;
import util.graphics.Color;
import util.jvm.Intrinsics;
import util.lang.Unit;

public final class BadgeDrawLambda implements Function1 {
    public final float outerRadius;
    public final long color;
    public final float innerRadius;

    public BadgeDrawLambda(float outerRadius, float innerRadius, long color) {
        this.outerRadius = outerRadius;
        this.color = color;
        this.innerRadius = innerRadius;
    }

    @Override
    public final Object invoke(Object o) {
        ContentDrawScope drawScope = (ContentDrawScope) o;
        Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawWithContent");
        // The content is drawn first, so both circles land on top of it.
        drawScope.drawContent();
        long baseColor = Color.BASE;
        // getSize packs the width's float bits into the high 32 bits. For example, a width of 100
        // px with an outer radius of 7 gives a centre of (93, 7).
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float outerRadius = this.outerRadius;
        // Centre packed as two floats (x, y): top-right corner inset by the outer radius
        DrawScopeDefaults.drawCircle(drawScope, baseColor, outerRadius,
                (long) Float.floatToRawIntBits(width - outerRadius) << 32
                        | Float.floatToRawIntBits(outerRadius) & 0xffffffffL, 56);
        // This is the same centre as the first circle, recomputed from the size, so the inner
        // circle is concentric with the outer one.
        long center = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - outerRadius) << 32
                | Float.floatToRawIntBits(outerRadius) & 0xffffffffL;
        DrawScopeDefaults.drawCircle(drawScope, color, innerRadius, center, 120);
        return Unit.INSTANCE;
    }
}
