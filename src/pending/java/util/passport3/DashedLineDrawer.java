/*
 * Draws one of two canvas pictures chosen by variant, and both return util.Qo.C.a. Variant 0 fills
 * the area around a cutout path with the stored color, then outlines that path and a second,
 * smaller cutout path near the bottom edge. Any other variant draws a dashed line of the stored
 * color across the vertical middle. Sizes and points travel as longs holding two floats: the high
 * 32 bits carry the x or width value and the low 32 bits the y or height value.
 */
package util.passport3;

import android.graphics.DashPathEffect;

import util.f1.a$b;

public final class DashedLineDrawer implements util.fp.l {
    /**
     * Selects the branch in invoke: 0 picks the cutout drawing, and every other value picks the
     * dashed line.
     */
    public final int variant;
    public final long color;

    public DashedLineDrawer(int i, long j) {
        this.variant = i;
        this.color = j;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0: {
                long j = this.color;
                util.f1.d drawScope = (util.f1.d) p0;
                util.gp.k.f(drawScope, "$this$Canvas");
                float horizontal = drawScope.I0(16);
                float height = drawScope.I0(50);
                long size = drawScope.c();
                util.d1.z cutoutPath = CutoutKt.buildCutoutPath(drawScope.I0(8), horizontal, size);
                a$b transform = drawScope.K0();
                // Saved before the fill so that the finally block can hand it back to util.H.e.e
                // even if the fill throws.
                long previousSize = transform.d();
                transform.a().f();
                // Fill everything outside the cutout
                try {
                    transform.a.a(cutoutPath, 0);
                    util.Hq.e.l(drawScope, new util.d1.B0(j), 0L, 0L, 0.0F, null, null, 0, 126);
                } finally {
                    util.H.e.e(transform, previousSize);
                }
                long outlineColor = util.d1.S.d_3;
                // Used twice: as the outline width given to I0, and as the factor that makes the
                // bottom path's horizontal argument twice horizontal.
                float stroke = 2;
                util.Hq.e.k(drawScope, cutoutPath, outlineColor, 0.0F, new util.f1.g(drawScope.I0(stroke), 0.0F, 0, 0, null, 30), 52);
                // Keeps the full width from the high half of c() and replaces the height with the
                // I0(50) result, so the bottom path spans the canvas width but is only that tall.
                long bottomSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32))) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL;
                util.d1.z bottomPath = CutoutKt.buildCutoutPath(drawScope.I0(4), horizontal * stroke, bottomSize);
                // Example: with a low half of 800 and I0 results of 50 and 16, top is 800 - 50 -
                // 16 = 734, and the pair (0, 734) is packed on the next line for bottomPath.m.
                float top = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) - height - horizontal;
                bottomPath.m((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
                util.Hq.e.k(drawScope, bottomPath, outlineColor, 0.0F, new util.f1.g(drawScope.I0(stroke), 0.0F, 0, 0, null, 30), 52);
                return util.Qo.C.a;
            }
            default: {
                util.f1.d drawBehind = (util.f1.d) p0;
                util.gp.k.f(drawBehind, "$this$onDrawBehind");
                // Android DashPathEffect with 10 on, 10 off and phase 0, so the pattern begins
                // with a dash at the left end.
                util.d1.A dashEffect = new util.d1.A(new DashPathEffect(new float[]{10.0F, 10.0F}, 0.0F));
                float height = Float.intBitsToFloat((int) (drawBehind.c() & 0xffffffffL));
                float divisor = 2;
                // Horizontal line across the vertical middle
                long start = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(height / divisor) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (drawBehind.c() >> 32));
                float middle = Float.intBitsToFloat((int) (drawBehind.c() & 0xffffffffL)) / divisor;
                long widthBits = Float.floatToRawIntBits(width);
                // Packs width in the high half and middle in the low half; middle equals the start
                // point's y, so the line is horizontal. Example: a 300 by 40 area gives start (0,
                // 20) and end (300, 20).
                long end = 0xffffffffL & Float.floatToRawIntBits(middle) | widthBits << 32;
                util.Hq.e.i(drawBehind, this.color, start, end, 0.0F, 0, dashEffect, 472);
                return util.Qo.C.a;
            }
        }
    }
}
