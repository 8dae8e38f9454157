/*
 * Painter whose draw step first passes circleColor to util.Hq.e.m and then draws iconPainter,
 * tinted through a color filter, as a diameter-by-diameter square centered in the draw area. The
 * size is packed once in the constructor, and the icon offset is recomputed from the current
 * center on every draw.
 */
package util.picker;


public final class FTask extends util.painting.JavaPainter {
    public final long circleColor;
    public final long tint;
    public final float diameter;
    public final androidx.compose.ui.graphics.painter.Painter iconPainter;
    public final long packedSize;

    public FTask(long circleColor, long tint, float diameter, androidx.compose.ui.graphics.painter.Painter iconPainter) {
        super();
        // width and height of the icon both equal the diameter
        long packed = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iconPainter, "iconPainter");
        this.circleColor = circleColor;
        this.tint = tint;
        this.diameter = diameter;
        this.iconPainter = iconPainter;
        this.packedSize = packed;
    }

    // unspecified intrinsic size
    @Override
    public final long i() {
        return 9205357640488583168L;
    }

    @Override
    public final void j(androidx.compose.ui.graphics.drawscope.DrawScope drawScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "<this>");
        util.Hq.e.m(drawScope, circleColor, 0L, 0L, 0.0F, null, 0, 126);
        float fIntBitsToFloat = Float.intBitsToFloat((int) (util.painting.JavaPainter.center(drawScope) >> 32));
        float halfDiameter = diameter / 2;
        // For example, a center of (50, 40) with diameter 24 gives a translation of (38, 28), so
        // the icon spans 38..62 horizontally and 28..52 vertically.
        float translateX = fIntBitsToFloat - halfDiameter;
        float translateY = Float.intBitsToFloat((int) (util.painting.JavaPainter.center(drawScope) & 0xffffffffL)) - halfDiameter;
        // center the icon inside the circle
        drawScope.getDrawContext().getTransform().translate(translateX, translateY);
        try {
            androidx.compose.ui.graphics.painter.Painter painter = this.iconPainter;
            long size = this.packedSize;
            long tint = this.tint;
            util.painting.JavaPainter.draw(painter, drawScope, size, util.painting.JavaPainter.colorFilter(5, tint));
        } finally {
            // Undoing the translation in finally restores the shared transform even if drawing the
            // icon throws, so later drawing in the same scope is not shifted.
            drawScope.getDrawContext().getTransform().translate(-translateX, -translateY);
        }
    }
}
