/*
 * Draws an indeterminate spinner arc from four animated fields: rotation, sweep, startOffset and
 * reversed. Two infinitely repeating animators are played together, each with its own update
 * listener: a linear 0–360 turn every 2000 ms and an eased 0–260 sweep every 700 ms. On each
 * repeat of the sweep animator, SpinnerRepeatListener toggles reversed and advances startOffset.
 * draw turns these fields into the arc's start angle and length, so the arc alternately shrinks
 * and grows while it turns.
 */
package util.drawables;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import kotlin.NoWhenBranchMatchedException;

import util.Results.LazyValue;
import util.Results.Lazies;
import util.Results.Pair;
import util.actions3.ReferenceActionA;
import util.biometric.InfoCardDismissLambda;
import util.checks.Intrinsics;

public final class CircularProgressDrawable extends Drawable implements Animatable {
    public final AnimatorSet animatorSet;
    public final LazyValue arcBounds;
    public boolean firstCycle;
    public final ReferenceActionA host;
    public final Paint paint;
    public final CardProvisioner progressType;
    public float rotation;
    public boolean reversed;
    public float startOffset;
    public final float strokeWidth;
    public float sweep;

    // Stub constructor that always throws.
    public CircularProgressDrawable() {
        throw null;
    }

    public CircularProgressDrawable(ReferenceActionA referenceActionA, float f, int color) {
        this.host = referenceActionA;
        this.strokeWidth = f;
        // progressType is final and this constructor assigns only INDETERMINATE, so the
        // DETERMINATE branch in draw is never reached from it.
        this.progressType = CardProvisioner.INDETERMINATE;
        // The arc rectangle is computed on the first draw and reused after that.
        this.arcBounds = Lazies.lazy(new InfoCardDismissLambda(this, 2));
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(f);
        paint2.setColor(color);
        this.paint = paint2;
        this.firstCycle = true;
        AnimatorSet animatorSet2 = new AnimatorSet();
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 360.0f);
        ofFloat.setInterpolator(linearInterpolator);
        ofFloat.setDuration(2000);
        // -1 is ValueAnimator.INFINITE, so the set keeps running until it is ended.
        ofFloat.setRepeatCount(-1);
        ofFloat.addUpdateListener(new RotationUpdateListener(this));
        AccelerateDecelerateInterpolator accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();
        ValueAnimator ofFloat2 = ValueAnimator.ofFloat(0.0f, 260.0f);
        ofFloat2.setInterpolator(accelerateDecelerateInterpolator);
        ofFloat2.setDuration(700);
        ofFloat2.setRepeatCount(-1);
        ofFloat2.addUpdateListener(new SweepUpdateListener(this));
        // The repeat listener sits only on the 700 ms animator, so the phase flips once per sweep.
        ofFloat2.addListener(new SpinnerRepeatListener(this));
        animatorSet2.playTogether(ofFloat, ofFloat2);
        this.animatorSet = animatorSet2;
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        Pair<Float, Float> pair;
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        switch (this.progressType) {
            case INDETERMINATE:
                // In the reversed phase the start stays at rotation - startOffset, and the length
                // grows from 50 to 310 as sweep goes from 0 to 260.
                if (this.reversed) {
                    pair = new Pair<>(Float.valueOf(this.rotation - this.startOffset), Float.valueOf(this.sweep + 50.0f));
                    break;
                } else {
                    // In the unreversed phase the start moves ahead by sweep and the length
                    // shrinks from 310 to 50; for example, rotation 0, startOffset 0 and sweep 100
                    // give start 100 and length 210.
                    pair = new Pair<>(Float.valueOf((this.rotation - this.startOffset) + this.sweep), Float.valueOf((360.0f - this.sweep) - 50.0f));
                    break;
                }
            case DETERMINATE:
                // This arc starts at -90 degrees, the top, and has zero length.
                pair = new Pair<>(Float.valueOf(-90.0f), Float.valueOf(0.0f));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        canvas.drawArc((RectF) this.arcBounds.getValue(), pair.first.floatValue(), pair.second.floatValue(), false, this.paint);
    }

    @Override // android.graphics.drawable.Drawable
    public int getOpacity() {
        // -2 is PixelFormat.TRANSPARENT.
        return -2;
    }

    @Override // android.graphics.drawable.Animatable
    public boolean isRunning() {
        return this.animatorSet.isRunning();
    }

    @Override // android.graphics.drawable.Drawable
    public void setAlpha(int i) {
        this.paint.setAlpha(i);
    }

    @Override // android.graphics.drawable.Drawable
    public void setColorFilter(android.graphics.ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override // android.graphics.drawable.Animatable
    public void start() {
        // Calling start on a running set would restart its animators, so that call is skipped.
        if (!this.animatorSet.isRunning()) {
            this.animatorSet.start();
        }
    }

    @Override // android.graphics.drawable.Animatable
    public void stop() {
        if (this.animatorSet.isRunning()) {
            this.animatorSet.end();
        }
    }
}
