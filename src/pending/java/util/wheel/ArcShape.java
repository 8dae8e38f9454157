/*
 * Builds a Compose outline from a path. path.a receives the centre of the given size, then an arc
 * of sweepAngle degrees is added on the oval that fills the bounds, and the result is returned as
 * Outline.Generic.
 */
package util.wheel;

import android.graphics.Path;
import android.graphics.RectF;

import util.c1.Rect;
import util.d1.AndroidPath;
import util.d1.C;
import util.d1.Outline;
import util.d1.Shape;
import util.gp.Intrinsics;
import util.T1.Density;
import util.T1.LayoutDirection;

public final class ArcShape implements Shape {
    public final float sweepAngle;

    public ArcShape(float sweepAngle) {
        this.sweepAngle = sweepAngle;
    }

    @Override
    public final Outline a(long size, LayoutDirection layoutDirection, Density density) {
        Intrinsics.f(layoutDirection, "layoutDirection");
        Intrinsics.f(density, "density");
        AndroidPath path = C.a();
        // size packs the width in its upper 32 bits and the height in the lower 32, each stored as
        // float bits.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float f = 2;
        path.a(width / f, Float.intBitsToFloat((int) (0xffffffffL & size)) / f);
        Rect rect = util.im.d.d(0L, size);
        // Android measures angles clockwise from three o'clock, so -90 points up; a sweep of 60
        // starts at -120 and ends at -60.
        float sweep = this.sweepAngle;
        // The arc is centred on the top of the shape.
        float startAngle = -90 - sweep / 2.0F;
        float left = rect.a;
        float top = rect.b;
        float right = rect.c;
        float bottom = rect.d;
        // The RectF is created once and kept in path.b for reuse.
        if (path.b == null) {
            path.b = new RectF();
        }
        RectF bounds = path.b;
        Intrinsics.c(bounds);
        bounds.set(left, top, right, bottom);
        Path nativePath = path.a;
        RectF arcBounds = path.b;
        Intrinsics.c(arcBounds);
        // With forceMoveTo false, arcTo joins the arc to the path's current point by a straight
        // line instead of starting a new contour.
        nativePath.arcTo(arcBounds, startAngle, sweep, false);
        return new Outline.Generic(path);
    }
}
