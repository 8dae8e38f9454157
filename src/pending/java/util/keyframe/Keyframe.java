/*
 * Holds one segment of a keyframe animation: a start and end value, optional easing through one
 * interpolator or separate x and y ones, and the frames the segment covers. getStartProgress and
 * getEndProgress convert those frames into fractions of the composition's frame range and cache
 * them, with Float.MIN_VALUE meaning not yet computed. Without a composition the segment spans 0
 * to 1; the single-value and gradient constructors use this to make a keyframe that holds its
 * value throughout.
 */
package util.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.model.content.GradientColor;

import util.animation.Composition;

/** Data class for keyframe animations. */
public class Keyframe<T>
{

    public final Composition composition;

    public final float startFrame;
    /**
     * Null means open-ended, and getEndProgress then reports 1.
     */
    public Float endFrame;
    public final T startValue;
    public T endValue;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;

    public PointF pathStartPoint;
    public PointF pathEndPoint;

    /**
     * Float.MIN_VALUE, the smallest positive float, marks these as not yet computed.
     */
    public float startProgress;
    public float endProgress;

    // Sentinel values marking the cached values as not yet set.
    public float cachedStartX = -3987645.8f;
    public float cachedStartY = -3987645.8f;
    public int cachedStartColor = 784923401;
    public int cachedEndColor = 784923401;

    public Keyframe(Composition composition, T startValue, T endValue,
             Interpolator interpolator, float startFrame, Float endFrame) {
        startProgress = Float.MIN_VALUE;
        endProgress = Float.MIN_VALUE;
        pathStartPoint = null;
        pathEndPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Values arrive as Object and are cast to T without a check. endFrame stays null, so this
     * keyframe runs to progress 1.
     */
    public Keyframe(
            Composition composition, Object startValue, Object endValue,
            Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
        startProgress = Float.MIN_VALUE;
        endProgress = Float.MIN_VALUE;
        pathStartPoint = null;
        pathEndPoint = null;
        this.composition = composition;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    public Keyframe(
            Composition composition, T startValue, T endValue,
            Interpolator interpolator, Interpolator xInterpolator,
            Interpolator yInterpolator, float startFrame, Float endFrame) {
        startProgress = Float.MIN_VALUE;
        endProgress = Float.MIN_VALUE;
        pathStartPoint = null;
        pathEndPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * A constant keyframe: start and end share one value, and frames run from Float.MIN_VALUE to
     * Float.MAX_VALUE. The null composition pins progress to 0 and 1.
     */
    public Keyframe(T startValue) {
        startProgress = Float.MIN_VALUE;
        endProgress = Float.MIN_VALUE;
        pathStartPoint = null;
        pathEndPoint = null;
        composition = null;
        this.startValue = startValue;
        this.endValue = startValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * Uses the same fixed span as the single-value constructor, for a pair of gradient colors cast
     * to T.
     */
    public Keyframe(GradientColor startValue, GradientColor endValue) {
        startProgress = Float.MIN_VALUE;
        endProgress = Float.MIN_VALUE;
        pathStartPoint = null;
        pathEndPoint = null;
        composition = null;
        this.startValue = (T)startValue;
        this.endValue = (T)endValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public final float getEndProgress() {
        if (composition == null) {
            return 1f;
        } else if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                // Example: with composition frames 0 to 100, startFrame 25 and endFrame 50, a
                // duration of 0.25 is added to a start of 0.25, so endProgress is 0.5.
                final double progressDuration =
                        (double) (endFrame - startFrame) / (composition.endFrame - composition.startFrame);
                // Calls getStartProgress, so the start value is also cached as a side effect.
                endProgress = (float) (getStartProgress() + progressDuration);
            }
        }
        return endProgress;
    }

    public final boolean hasNoInterpolator() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    public final float getStartProgress() {
        if (composition == null) {
            return 0f;
        } else if (startProgress == Float.MIN_VALUE) {
            // Example: frames 0 to 100 and startFrame 25 give 0.25. A composition whose start and
            // end frames are equal divides by zero and yields Infinity or NaN.
            startProgress = (startFrame - composition.startFrame)
                    / (composition.endFrame - composition.startFrame);
        }
        return startProgress;
    }

    @Override
    public final String toString() {
        return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue
                + ", startFrame=" + startFrame + ", endFrame=" + endFrame
                + ", interpolator=" + interpolator + '}';
    }
}
