package util.animation3;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import util.interpolator.AnticipateInterpolator;
import util.interpolator.BounceInterpolator;
import util.interpolator.EaseInterpolator;
import util.math.MathUtils;

public final class AnimationInterpolators {

    /**
     * These interpolators are created at the time of class initialization.
     */

    /**
     * Interpolator with a constant rate of change.
     */
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();

    public static final EaseInterpolator easeInterpolator = new EaseInterpolator();

    public static final AnticipateInterpolator anticipateInterpolator = new AnticipateInterpolator();

    public static final BounceInterpolator bounceInterpolator = new BounceInterpolator(BounceInterpolator.DEFAULT_VALUES);

    /**
     * Interpolator with high rate of change at beginning of animation and decreases as animation
     * nears end.
     */
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    /**
     * Linearly interpolate between or outside start and end with the provided fraction
     *
     * @param start    Low point to start lerp
     * @param end      High point to end lerp
     * @param fraction interpolation fraction
     * @return the interpolated value
     */
    public static float lerp(float start, float end, float fraction) {
        // Computes (end - start) * fraction + start; fractions outside 0..1 extrapolate, e.g.
        // lerp(10, 20, 1.5) gives 25.
        return MathUtils.subtractMultiplyAdd(end, start, fraction, start);
    }

    /**
     * Linearly interpolate between start and end, with the point mapped from the range low..high
     * and clamped at the edges
     *
     * @param start value returned at or below low
     * @param end   value returned at or above high
     * @param low   point that maps to start
     * @param high  point that maps to end
     * @param point point to interpolate at
     * @return the interpolated value -- clamps to start/end values for out-of-range points
     */
    public static float lerpClamped(float start, float end, float low, float high, float point) {
        // Clamping checks run before the division, so a point at either edge never divides; with
        // low == high every point hits one of these returns.
        if (point <= low) {
            return start;
        }

        if (point >= high) {
            return end;
        }

        // Example: low 0, high 200, point 50 gives 0.25, so start 0 and end 100 yields 25.
        final float point_frac = (point - low) / (high - low);
        return lerp(start, end, point_frac);
    }

    /**
     * Lerp an int value (rounded to the nearest int).
     */
    public static int lerpInt(int start_value, float fraction, int end_value) {
        // Rounds only the offset, so lerpInt(10, 0.25f, 20) is 10 + round(2.5) = 13.
        return start_value + Math.round(fraction * (end_value - start_value));
    }
}
