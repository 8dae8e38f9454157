/*
 * Draws a filled circle with a bitmap centered on it at 60% of the bounds, and runs an animator
 * set through the Animatable interface. The scaled bitmap and the animator set are each built
 * lazily on first use and then reused, so the bitmap's size is fixed by the bounds at its first
 * draw. While the set runs, radius and bitmapAlpha set the circle size and the bitmap opacity, and
 * the bitmap waits for bitmapReady. When the set is idle, a full circle and an opaque bitmap are
 * drawn.
 */
package util.drawables;

import android.animation.AnimatorSet;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import util.biometric.ServerDownLambdaFunction0;
import util.Results.LazyValue;
import util.Results.Lazies;
import util.actions3.ReferenceActionB;
import util.checks.Intrinsics;

public final class CircularImageDrawable extends Drawable implements Animatable {
    public float radius;
    public boolean bitmapReady;
    public int bitmapAlpha;
    public final ReferenceActionB host;
    public final LazyValue bitmapProvider;
    public final LazyValue animatorSetProvider;
    public final Paint circlePaint;
    public final Paint bitmapPaint;

    public CircularImageDrawable(ReferenceActionB referenceActionB, int i, Bitmap bitmap) {
        this.host = referenceActionB;
        // DeferredAction kind 0 reads this drawable's bounds, so the bounds must be set before the
        // first draw.
        this.bitmapProvider = Lazies.lazy(new DeferredAction(0, bitmap, this));
        this.animatorSetProvider = Lazies.lazy(new ServerDownLambdaFunction0(this, 2));
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(i);
        this.circlePaint = paint;
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setStyle(Paint.Style.FILL);
        paint2.setColor(0);
        this.bitmapPaint = paint2;
    }

    public final AnimatorSet getAnimatorSet() {
        return (AnimatorSet) this.animatorSetProvider.getValue();
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        float f = 2;
        float f2 = ((float) (getBounds().right + getBounds().left)) / f;
        float f3 = ((float) (getBounds().bottom + getBounds().top)) / f;
        // The idle radius is half the width; for example, bounds with left 0 and right 100 give
        // center 50 and radius 50.
        canvas.drawCircle(f2, f3, getAnimatorSet().isRunning() ? this.radius : ((float) (getBounds().right - getBounds().left)) / f, this.circlePaint);
        // While animating, the bitmap is only drawn once the reveal has finished.
        if (this.bitmapReady || !getAnimatorSet().isRunning()) {
            // This top-left corner centers the 60% bitmap: with bounds 0..100, left = 50 -
            // 100*0.6/2 = 20.
            float f4 = (float) (((double) f2) - (((double) (getBounds().right - getBounds().left)) * 0.6d) / 2);
            float f5 = (float) (((double) f3) - (((double) (getBounds().bottom - getBounds().top)) * 0.6d) / 2);
            Paint paint = this.bitmapPaint;
            // An alpha of 255 is fully opaque.
            paint.setAlpha(getAnimatorSet().isRunning() ? this.bitmapAlpha : 255);
            canvas.drawBitmap((Bitmap) this.bitmapProvider.getValue(), f4, f5, paint);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public int getOpacity() {
        // -1 is PixelFormat.OPAQUE.
        return -1;
    }

    @Override // android.graphics.drawable.Animatable
    public boolean isRunning() {
        return getAnimatorSet().isRunning();
    }

    @Override // android.graphics.drawable.Drawable
    public void setAlpha(int i) {
    }

    @Override // android.graphics.drawable.Drawable
    public void setColorFilter(android.graphics.ColorFilter colorFilter) {
    }

    @Override // android.graphics.drawable.Animatable
    public void start() {
        getAnimatorSet().start();
    }

    @Override // android.graphics.drawable.Animatable
    public void stop() {
        // end() moves the animators to their final values and notifies end listeners.
        getAnimatorSet().end();
    }
}
