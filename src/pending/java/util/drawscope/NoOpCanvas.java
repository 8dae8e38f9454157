/*
 * Implements Canvas as a stateless singleton whose every operation throws. It can therefore fill a
 * slot that requires a Canvas where no call is expected, and any call that does reach it fails at
 * once. The two overloads that take a Rect first read the rect's edges and forward them to their
 * float overloads, which then throw. A null Rect passed to either overload fails with
 * NullPointerException while its fields are read, before any delegation.
 */
package util.drawscope;

import util.geometry.Rect;
import util.graphics.Canvas;
import util.graphics.ImageBitmap;
import util.graphics.Paint;
import util.graphics.Path;

public final class NoOpCanvas implements Canvas {
    /**
     * A single shared instance. The class holds no fields, so sharing it carries nothing from one
     * caller to the next.
     */
    public static final NoOpCanvas INSTANCE = new NoOpCanvas();

    @Override // util.graphics.Canvas
    public final void translate(float dx, float dy) {
        // Throws UnsupportedOperationException for any arguments, as do all the other direct
        // overrides below.
        throw new UnsupportedOperationException();
    }

    @Override // util.graphics.Canvas
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override // util.graphics.Canvas
    public final void drawRect(Rect rect, Paint paint) {
        // The four-float overload throws UnsupportedOperationException, so control never reaches
        // the throw null that follows. Callers see the unsupported-operation exception, not a
        // NullPointerException.
        drawRect(rect.left, rect.top, rect.right, rect.bottom, paint);
        throw null;
    }

    @Override // util.graphics.Canvas
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // util.graphics.Canvas
    public final void drawArcTo(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // util.graphics.Canvas
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override // util.graphics.Canvas
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override // util.graphics.Canvas
    public final void drawLine(long start, long end, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // util.graphics.Canvas
    public final void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override // util.graphics.Canvas
    public final void drawPathBounds(Path path, long srcOffset, long srcSize, long dstOffset, long dstSize, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // util.graphics.Canvas
    public final void drawCircle(float radius, long center, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // util.graphics.Canvas
    public final void drawOval(Rect rect, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // util.graphics.Canvas
    public final void drawImage(ImageBitmap image, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // util.graphics.Canvas
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override // util.graphics.Canvas
    public final void moveTo(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override // util.graphics.Canvas
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override // util.graphics.Canvas
    public final void drawRect(float left, float top, float right, float bottom, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // util.graphics.Canvas
    public final void clipRect(Rect rect) {
        // Forwards the rect's edges together with clip op 1 to the five-argument clipRect. That
        // method throws UnsupportedOperationException, so the throw null after this call never
        // runs.
        clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
        throw null;
    }

    @Override // util.graphics.Canvas
    public final void drawImageWithQuality(ImageBitmap image, int quality) {
        throw new UnsupportedOperationException();
    }

    @Override // util.graphics.Canvas
    public final void drawPath(Path path, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // util.graphics.Canvas
    public final void enableZ() {
        throw new UnsupportedOperationException();
    }
}
