/*
 * Draws a dashed rounded rectangle that follows the corners of the given shape. It uses a stroke
 * width of 4 and dashes of 6 on and 6 off, all converted with toPx, in the given color.
 */
package util.promo;

import android.graphics.DashPathEffect;

import util.corners.ShapeType;
import util.draw.DrawScope;
import util.draw.Stroke;
import util.drawing.DrawHelpers;
import util.functions.Function1;
import util.graphics.PathEffectHolder;
import util.intrinsics.Intrinsics;
import util.results.Unit;
import util.termsandconditions.TermsAndConditionsUtils;

public final class DashedBorderDrawer implements Function1 {
    public final ShapeType $colors;
    public final long $color;

    public DashedBorderDrawer(ShapeType shapeType, long color) {
        this.$colors = shapeType;
        this.$color = color;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
        float strokeWidth = drawScope.toPx(4);
        float dashLength = 6;
        float[] intervals = {drawScope.toPx(dashLength), drawScope.toPx(dashLength)};
        // A phase of 0.0 starts the pattern with a full dash at the path's origin.
        DashPathEffect dashPathEffect = new DashPathEffect(intervals, 0.0f);
        PathEffectHolder pathEffectHolder = new PathEffectHolder(dashPathEffect);
        Stroke stroke = new Stroke(strokeWidth, 0.0f, 0, 0, pathEffectHolder, 14);
        // The corner radius is the float that the shape's createOutline returns for the current
        // size and a weight derived from the density.
        float radius = this.$colors.shape.createOutline(drawScope.getSize(), TermsAndConditionsUtils.createWeight(drawScope.getDensity()));
        // same radius packed for both axes
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        DrawHelpers.drawRoundRect(drawScope, this.$color, 0L, 0L, cornerRadius, stroke, 230);
        return Unit.INSTANCE;
    }
}
