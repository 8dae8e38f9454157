package util.reorder;

import androidx.compose.ui.graphics.Color;
import util.d1.T;

/**
 * Draws a solid background color behind a wrapped painter, then the painter with the stored alpha
 * and color filter.
 */
public final class TintedPainter extends androidx.compose.ui.graphics.painter.Painter {
    public final androidx.compose.ui.graphics.painter.Painter painter;
    public float alpha;
    public T colorFilter;
    public final long color;

    public TintedPainter(androidx.compose.ui.graphics.painter.Painter painter, float alpha, T colorFilter, long color) {
        util.gp.k.f(painter, "painter");
        this.painter = painter;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.color = color;
    }

    @Override
    public final boolean a(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean e(T colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long i() {
        return this.painter.i();
    }

    @Override
    public final void j(util.f1.d scope) {
        util.gp.k.f(scope, "<this>");
        // Paint the background first unless the color is unspecified
        if (!Color.c(this.color, Color.h)) {
            util.Hq.e.m(scope, this.color, 0L, 0L, 0.0f, null, 0, 126);
        }
        // Drawn after the background so the painter sits on top of it, sized to the whole scope.
        this.painter.g(scope, scope.c(), this.alpha, this.colorFilter);
    }
}
