/*
 * Wraps another Painter and draws it over an optional solid color. applyAlpha and applyColorFilter
 * only store their values in mutable fields, and j passes them to the wrapped painter on each
 * draw. The reported intrinsic size is taken from the wrapped painter.
 */
package util.reorder;

import androidx.compose.ui.graphics.ColorFilter;

public final class TintedPainter extends util.painting.JavaPainter {
    public final androidx.compose.ui.graphics.painter.Painter painter;
    public float alpha;
    public ColorFilter colorFilter;
    public final long color;

    public TintedPainter(androidx.compose.ui.graphics.painter.Painter painter, float alpha, ColorFilter colorFilter, long color) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(painter, "painter");
        this.painter = painter;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.color = color;
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        // The value is only stored here and reported as handled; it takes effect at the next call
        // to j, which hands it to the wrapped painter.
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long i() {
        return util.painting.JavaPainter.intrinsicSize(this.painter);
    }

    @Override
    public final void j(androidx.compose.ui.graphics.drawscope.DrawScope scope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "<this>");
        // Paint the background first unless the color is unspecified
        if (!util.painting.JavaPainter.isUnspecified(this.color)) {
            // util.Hq.e.m receives the stored color; when the color is unspecified this call is
            // skipped and only the wrapped painter is drawn.
            util.Hq.e.m(scope, this.color, 0L, 0L, 0.0f, null, 0, 126);
        }
        // The alpha and filter passed here are whatever applyAlpha and applyColorFilter last
        // stored, or the constructor values if neither was called.
        util.painting.JavaPainter.draw(this.painter, scope, util.Hq.e.c(scope), this.alpha, this.colorFilter);
    }
}
