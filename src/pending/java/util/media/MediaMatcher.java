package util.media;

import android.graphics.RectF;
import android.util.Rational;
import android.util.Size;

import java.util.Comparator;

import util.resolution.ResolutionConfig;

/**
 * A common utility class that helps check Size related tasks.
 */
public final class MediaMatcher {

    public static final Rational RATIO_4_3 = new Rational(4, 3);
    public static final Rational RATIO_3_4 = new Rational(3, 4);
    public static final Rational RATIO_16_9 = new Rational(16, 9);
    public static final Rational RATIO_9_16 = new Rational(9, 16);

    /**
     * Checks whether the size matches the aspect ratio, allowing one dimension to be off by up to 16.
     */
    public static boolean matchesRatio(Rational aspectRatio, Size targetSize) {
        Size mMaxSize = ResolutionConfig.referenceSize;
        if (aspectRatio == null) {
            return false;
        }
        Rational sizeRatio = new Rational(targetSize.getWidth(), targetSize.getHeight());
        if (!aspectRatio.equals(sizeRatio)) {
            if (targetSize.getWidth() * targetSize.getHeight()
                    < ResolutionConfig.getArea(mMaxSize)) {
                return false;
            }
            // Try corrected ratio.
            int width = targetSize.getWidth();
            int height = targetSize.getHeight();
            Rational inverseAspectRatio = new Rational(aspectRatio.getDenominator(),
                    aspectRatio.getNumerator());
            if (width % 16 == 0 && height % 16 == 0) {
                // Height and width are both multiples of 16. Check ratio after reducing one
                // dimension by 16.
                return isWithinTolerance(Math.max(0, height - 16), width, aspectRatio)
                        || isWithinTolerance(Math.max(0, width - 16), height, inverseAspectRatio);
            } else if (width % 16 == 0) {
                return isWithinTolerance(height, width, aspectRatio);
            } else if (height % 16 == 0) {
                return isWithinTolerance(width, height, inverseAspectRatio);
            } else {
                // Neither are multiples of 16.
                return false;
            }
        }
        return true;
    }

    /**
     * Check that ratio is within tolerance of the reference size.
     *
     * <p>The reference size is required to be a multiple of 16. The scaled value must lie
     * strictly between {@code reference - 16} (not below 0) and {@code reference + 16}.
     */
    public static boolean isWithinTolerance(int value, int reference, Rational ratio) {
        util.Co.c.c(reference % 16 == 0);
        final double resultValue = (double) (ratio.getNumerator() * value) / ratio.getDenominator();
        return resultValue > Math.max(0, reference - 16) && resultValue < reference + 16;
    }

    public static final class AspectRatioComparator implements Comparator<Rational> {

        public final RectF targetRect;
        public final Rational targetRatio;

        public AspectRatioComparator(Rational targetRatio, Rational defaultRatio) {
            this.targetRatio = defaultRatio == null ? new Rational(4, 3) : defaultRatio;
            this.targetRect = toRect(targetRatio);
        }

        @Override
        public final int compare(Rational lhs, Rational rhs) {
            if (lhs.equals(rhs)) {
                return 0;
            }
            final RectF lhsRect = toRect(lhs);
            final RectF rhsRect = toRect(rhs);
            boolean lhsContainsTarget = lhsRect.width() >= targetRect.width()
                    && lhsRect.height() >= targetRect.height();
            boolean rhsContainsTarget = rhsRect.width() >= targetRect.width()
                    && rhsRect.height() >= targetRect.height();
            if (lhsContainsTarget && rhsContainsTarget) {
                return (int) Math.signum(lhsRect.width() * lhsRect.height()
                        - rhsRect.width() * rhsRect.height());
            }
            if (lhsContainsTarget) {
                return -1;
            }
            if (rhsContainsTarget) {
                return 1;
            }

            // If neither Rect contains the target Rect, remaining comparisons are made based on
            // the area of the overlap rectangle. The rectangle with bigger overlap area will be
            // favored.
            float lhsOverlapArea = area(lhsRect, targetRect);
            float rhsOverlapArea = area(rhsRect, targetRect);
            return -(int) Math.signum(lhsOverlapArea - rhsOverlapArea);
        }

        public final RectF toRect(Rational ratio) {
            final float ratioValue = ratio.floatValue();
            if (ratioValue == this.targetRatio.floatValue()) {
                return new RectF(0, 0, this.targetRatio.getNumerator(),
                        this.targetRatio.getDenominator());
            } else if (ratio.floatValue() > this.targetRatio.floatValue()) {
                return new RectF(
                        0,
                        0,
                        this.targetRatio.getNumerator(),
                        (float) ratio.getDenominator() * this.targetRatio.getNumerator()
                                / ratio.getNumerator());
            } else {
                return new RectF(
                        0,
                        0,
                        (float) ratio.getNumerator() * this.targetRatio.getDenominator()
                                / ratio.getDenominator(),
                        this.targetRatio.getDenominator());
            }
        }

        public static float area(RectF first, RectF second) {
            return (first.width() < second.width() ? first.width() : second.width())
                    * (first.height() < second.height() ? first.height() : second.height());
        }
    }

}
