/*
 * Draw-behind block that builds a stroke with a dashed path effect, using dashes and gaps each of
 * I0(6), phase 0 and a width of I0(2), and passes it with color to util.Hq.e.o.
 */
package util.picker;

import android.graphics.DashPathEffect;

import util.Qo.C;
import util.d1.A;

public final class KTask implements util.fp.l {
    public final float strokeWidth;
    public final long color;

    public KTask(float strokeWidth, long color) {
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        util.f1.d drawScope = (util.f1.d) obj;
        util.gp.k.f(drawScope, "$this$onDrawBehind");
        float px = drawScope.I0(2);
        float dashLength = 6;
        float[] intervals = {drawScope.I0(dashLength), drawScope.I0(dashLength)};
        DashPathEffect dashPathEffect = new DashPathEffect(intervals, 0.0F);
        A pathEffect = new A(dashPathEffect);
        util.f1.g stroke = new util.f1.g(px, 0.0F, 0, 0, pathEffect, 14);
        // The strokeWidth field does not set the stroke's width; its I0 result r is packed as the
        // pair (r, r) into the long given to util.Hq.e.o.
        float fPx2 = drawScope.I0(this.strokeWidth);
        // same value in both halves of the packed pair
        long jPackFloats = (long) Float.floatToRawIntBits(fPx2) << 32 | Float.floatToRawIntBits(fPx2) & 0xffffffffL;
        util.Hq.e.o(drawScope, color, 0L, 0L, jPackFloats, stroke, 230);
        return C.a;
    }
}
