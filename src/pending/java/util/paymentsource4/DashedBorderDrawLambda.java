/*
 * Draws a dashed rounded-rectangle stroke in the captured color. On every draw it converts the
 * fixed stroke width, the dash lengths and the captured corner radius to pixels through the draw
 * scope.
 */
package util.paymentsource4;

import android.graphics.DashPathEffect;

import util.Results.Unit;
import util.drawing.DrawScopeHelper;
import util.drawscope.DrawScope;
import util.drawscope.Stroke;
import util.functions.Function1;
import util.graphics.PathEffectWrapper;
import util.internal.Intrinsics;

public final class DashedBorderDrawLambda implements Function1 {
    public final float cornerRadius;
    public final long color;

    public DashedBorderDrawLambda(float cornerRadius, long color) {
        this.cornerRadius = cornerRadius;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
        float strokeWidth = drawScope.toPx(2);
        float dash = 6;
        // The dash and the gap are equal, each 6 units converted to pixels; a phase of 0 makes the
        // pattern start with a dash.
        float[] intervals = {drawScope.toPx(dash), drawScope.toPx(dash)};
        DashPathEffect dashPathEffect = new DashPathEffect(intervals, 0.0f);
        PathEffectWrapper pathEffect = new PathEffectWrapper(dashPathEffect);
        Stroke stroke = new Stroke(strokeWidth, 0.0f, 0, 0, pathEffect, 14);
        float radius = drawScope.toPx(this.cornerRadius);
        // Packs the radius as two floats (x in the high bits, y in the low bits).
        long packedRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        // Both halves of the packed value hold the same radius, so the x and y corner radii are
        // equal.
        DrawScopeHelper.drawRoundRect(drawScope, this.color, 0L, 0L, packedRadius, stroke, 230);
        return Unit.INSTANCE;
    }
}
