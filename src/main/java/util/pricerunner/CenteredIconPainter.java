/*
 * Fills the whole draw area with backgroundColor, then draws a square icon tinted with iconColor
 * and centred on that area. The constructor packs the icon's side length into both halves of
 * iconDimensions, so the draw call gets width and height from one long. j shifts the canvas to the
 * icon's top-left corner, draws, then shifts back.
 */
package util.pricerunner;


public final class CenteredIconPainter extends util.painting.JavaPainter {
    public final long backgroundColor;
    public final long iconColor;
    public final float iconSize;
    public final androidx.compose.ui.graphics.painter.Painter iconPainter;
    public final long iconDimensions;

    public CenteredIconPainter(long backgroundColor, long iconColor, float iconSize, androidx.compose.ui.graphics.painter.Painter iconPainter) {
        this.backgroundColor = backgroundColor;
        this.iconColor = iconColor;
        this.iconSize = iconSize;
        this.iconPainter = iconPainter;
        // Square size packed as two floats
        this.iconDimensions = (long) Float.floatToRawIntBits(iconSize) << 32
                | Float.floatToRawIntBits(iconSize) & 0xffffffffL;
    }

    @Override
    public final long i() {
        // Unspecified size: no intrinsic dimensions
        return 9205357640488583168L;
    }

    @Override
    public final void j(androidx.compose.ui.graphics.drawscope.DrawScope drawScope) {
        util.Hq.e.m(drawScope, this.backgroundColor, 0L, 0L, 0.0f, null, 0, 126);
        long center = util.painting.JavaPainter.center(drawScope);
        // With a 24-unit icon on a 100 by 100 area, the centre is (50, 50) and halfSize is 12, so
        // the icon's corner lands at (38, 38).
        float halfSize = this.iconSize / 2;
        // Top-left corner of the icon so that it ends up centred
        long offset = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - halfSize) << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L)) - halfSize) & 4294967295L);
        drawScope.getDrawContext().getTransform().translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
        try {
            util.painting.JavaPainter.draw(this.iconPainter, drawScope, this.iconDimensions, util.painting.JavaPainter.colorFilter(5, this.iconColor));
        } finally {
            // Undoing the translation in finally restores the transform for later drawing, even if
            // the icon painter throws.
            drawScope.getDrawContext().getTransform().translate(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) (offset & 4294967295L)));
        }
    }
}
