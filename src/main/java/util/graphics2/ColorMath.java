package util.graphics2;

import android.graphics.Color;

/**
 * Utility methods for calculating colors.
 */
public final class ColorMath {

    private static final int MIN_ALPHA_SEARCH_MAX_ITERATIONS = 10;
    private static final int MIN_ALPHA_SEARCH_PRECISION = 1;

    /**
     * The per-thread scratch array lets rgbToXyz allocate only once per thread and avoid sharing
     * between threads.
     */
    public static final ThreadLocal<double[]> xyzThreadLocal = new ThreadLocal<double[]>();

    /**
     * Convert the ARGB color to its HSL (hue-saturation-lightness) components.
     * <ul>
     * <li>outHsl[0] is Hue [0 .. 360)</li>
     * <li>outHsl[1] is Saturation [0...1]</li>
     * <li>outHsl[2] is Lightness [0...1]</li>
     * </ul>
     *
     * @param r      red component value [0..255]
     * @param g      green component value [0..255]
     * @param b      blue component value [0..255]
     * @param outHsl 3-element array which holds the resulting HSL components
     */
    public static void rgbToHsl(int r, int g, int b, float[] outHsl) {
        // Components are scaled to the 0..1 range that the formulas below expect.
        float rf = r / 255f;
        float gf = g / 255f;
        float bf = b / 255f;

        final float max = Math.max(rf, Math.max(gf, bf));
        final float min = Math.min(rf, Math.min(gf, bf));
        final float deltaMaxMin = max - min;

        float h;
        float s;
        float l = (max + min) / 2f;

        if (max == min) {
            // Monochromatic
            h = s = 0f;
        } else {
            if (max == rf) {
                // When green is below blue this value is negative; the correction after scaling
                // brings it back into [0, 360).
                h = ((gf - bf) / deltaMaxMin) % 6f;
            } else if (max == gf) {
                h = ((bf - rf) / deltaMaxMin) + 2f;
            } else {
                // For example, pure blue gives 0 + 4 = 4, which scales to 240 degrees.
                h = ((rf - gf) / deltaMaxMin) + 4f;
            }

            // The denominator is zero only when l is 0 or 1. Both cases mean max equals min, which
            // the branch above handles.
            s = deltaMaxMin / (1f - Math.abs(2f * l - 1f));
        }

        // For example, pure red (255, 0, 0) gives h = 0, s = 1 and l = 0.5.
        h = (h * 60f) % 360f;
        if (h < 0) {
            h += 360f;
        }

        // Clamping absorbs float rounding just outside the documented ranges.
        outHsl[0] = h < 0f ? 0f : Math.min(h, 360f);
        outHsl[1] = s < 0f ? 0f : Math.min(s, 1f);
        outHsl[2] = l < 0f ? 0f : Math.min(l, 1f);
    }

    /**
     * Converts a color from the CIE XYZ color space to an opaque RGB color.
     */
    public static int xyzToColor(double x, double y, double z) {
        // x, y and z are expected on a 0..100 scale and become linear RGB in 0..1.
        double r = (x * 3.2406 + y * -1.5372 + z * -0.4986) / 100;
        double g = (x * -0.9689 + y * 1.8758 + z * 0.0415) / 100;
        double b = (x * 0.0557 + y * -0.204 + z * 1.057) / 100;

        // 0.4166... is 1/2.4, the sRGB gamma exponent; values at or below 0.0031308 use the linear
        // segment.
        r = r > 0.0031308 ? 1.055 * Math.pow(r, 0.4166666666666667) - 0.055 : 12.92 * r;
        g = g > 0.0031308 ? 1.055 * Math.pow(g, 0.4166666666666667) - 0.055 : 12.92 * g;
        b = b > 0.0031308 ? 1.055 * Math.pow(b, 0.4166666666666667) - 0.055 : 12.92 * b;

        // Colors outside the gamut can round beyond 0..255, so each channel is clamped.
        return Color.rgb(
            clampToByte((int) Math.round(r * 255)),
            clampToByte((int) Math.round(g * 255)),
            clampToByte((int) Math.round(b * 255)));
    }

    /**
     * Set a value alpha component of {@code color}.
     * @param color   the alpha value of this color is set to {@code alpha}.
     * @param alpha The new alpha component in range of [0...255].
     * @return a color equivalent to {@code color} but with the given {@code alpha} value.
     * @throws IllegalArgumentException if {@code alpha} is not in the range of [0...255].
     */
    public static int withAlpha(int color, int alpha) {
        if ((alpha < 0) || (alpha > 255)) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // Only the top byte changes; for example, 0x80FF0000 with alpha 0x40 gives 0x40FF0000.
        return (color & 0x00ffffff) | (alpha << 24);
    }

    /**
     * Returns the luminance of a color as a float between {@code 0.0} and {@code 1.0}.
     * Defined as the Y component in the XYZ representation of {@code color}.
     */
    public static double rgbToXyz(final int color) {
        double[] xyz = xyzThreadLocal.get();
        if (xyz == null) {
            xyz = new double[3];
            xyzThreadLocal.set(xyz);
        }
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        if (xyz.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }

        double sr = r / 255.0;
        // This undoes sRGB gamma encoding; values below 0.04045 are on the linear segment.
        sr = sr < 0.04045 ? sr / 12.92 : Math.pow((sr + 0.055) / 1.055, 2.4);
        double sg = g / 255.0;
        sg = sg < 0.04045 ? sg / 12.92 : Math.pow((sg + 0.055) / 1.055, 2.4);
        double sb = b / 255.0;
        sb = sb < 0.04045 ? sb / 12.92 : Math.pow((sb + 0.055) / 1.055, 2.4);

        xyz[0] = 100 * (sr * 0.4124 + sg * 0.3576 + sb * 0.1805);
        // Y uses luminance weights, so white gives 100 and black gives 0.
        xyz[1] = 100 * (sr * 0.2126 + sg * 0.7152 + sb * 0.0722);
        xyz[2] = 100 * (sr * 0.0193 + sg * 0.1192 + sb * 0.9505);

        // outXyz[1] is in [0, 100], transform to a range [0, 1] before returning.
        return xyz[1] / 100;
    }

    /**
     * Calculates the contrast ratio between two colors.
     *
     * @param foreground the RGB int representing the foreground color
     * @param background the RGB int representing the background color
     * @return the contrast ratio between the colors
     */
    public static double contrastRatio(int foreground, int background) {
        // The background must be opaque, because it serves as the base for compositing a
        // translucent foreground.
        if (Color.alpha(background) != 255) {
            throw new IllegalArgumentException(
                "background can not be translucent: #"
                    + Integer.toHexString(background));
        }
        if (Color.alpha(foreground) < 255) {
            // If the foreground is translucent, composite the foreground over the background
            foreground = compositeColors(foreground, background);
        }

        // The 0.05 offset keeps the ratio finite. For example, white on black gives 1.05 / 0.05 =
        // 21.
        double luminance1 = rgbToXyz(foreground) + 0.05;
        double luminance2 = rgbToXyz(background) + 0.05;
        // Now return the lighter luminance divided by the darker luminance
        return Math.max(luminance1, luminance2) / Math.min(luminance1, luminance2);
    }

    /**
     * Composite two potentially translucent colors over each other and returns the result.
     */
    public static int compositeColors(int fg, int bg) {
        int bgAlpha = Color.alpha(bg);
        int fgAlpha = Color.alpha(fg);
        // For example, an opaque background gives 255; fg alpha 128 over bg alpha 0 gives 255 -
        // 127 = 128.
        int a = 0xFF - (((0xFF - bgAlpha) * (0xFF - fgAlpha)) / 0xFF);

        int r = compositeComponent(Color.red(fg), fgAlpha,
            Color.red(bg), bgAlpha, a);
        int g = compositeComponent(Color.green(fg), fgAlpha,
            Color.green(bg), bgAlpha, a);
        int b = compositeComponent(Color.blue(fg), fgAlpha,
            Color.blue(bg), bgAlpha, a);

        return Color.argb(a, r, g, b);
    }

    public static int compositeComponent(int fgC, int fgA, int bgC, int bgA, int a) {
        // When a is zero the result is 0, avoiding division by zero. Integer division truncates
        // toward zero.
        return (a == 0) ? 0 : ((0xFF * fgC * fgA) + (bgC * bgA * (0xFF - fgA))) / (a * 0xFF);
    }

    /**
     * Clamp a value to 0-255
     */
    public static int clampToByte(int value) {
        if (value < 0) {
            return 0;
        }
        return Math.min(value, 255);
    }

    /**
     * Calculates the minimum alpha value which can be applied to {@code foregroundColor} so that
     * would have a contrast value of at least {@code minContrastRatio} when compared to
     * {@code backgroundColor}.
     *
     * @param foregroundColor the color for which the alpha value will be modified
     * @param backgroundColor the background color against which the contrast will be calculated
     * @param minContrastRatio the minimum contrast ratio to be used in the calculation.
     *                         Must be >= 1.
     *
     * @return the smallest possible alpha value for {@code foregroundColor} so that the
     *         foreground and background colors would have a contrast value of
     *         {@code minContrastRatio}.
     *         If this value cannot be found {@code -1} (negative one) is returned.
     */
    public static int findMinAlphaForContrast(final int foregroundColor,
                                              final float minContrastRatio, final int backgroundColor) {

        if (Color.alpha(backgroundColor) != 0xFF) {
            throw new IllegalArgumentException(
                "background can not be translucent: #"
                    + Integer.toHexString(backgroundColor));
        }

        // First lets check that a fully opaque foreground has sufficient contrast
        int testForeground = withAlpha(foregroundColor, 0xFF);
        double testRatio = contrastRatio(testForeground, backgroundColor);
        // If even a fully opaque foreground fails, no alpha can pass, so -1 is returned.
        if (testRatio < minContrastRatio) {
            // Fully opaque foreground does not have sufficient contrast, return error
            return -1;
        }

        // Binary search to find a value with the minimum value which provides sufficient contrast
        int numIterations = 0;
        int minAlpha = 0;
        int maxAlpha = 0xFF;

        // The range 0..255 roughly halves each step and is one wide after at most 8 steps, so the
        // iteration cap is not reached.
        while (numIterations <= MIN_ALPHA_SEARCH_MAX_ITERATIONS
            && (maxAlpha - minAlpha) > MIN_ALPHA_SEARCH_PRECISION) {
            final int testAlpha = (minAlpha + maxAlpha) / 2;

            testForeground = withAlpha(foregroundColor, testAlpha);
            testRatio = contrastRatio(testForeground, backgroundColor);

            // Invariant: maxAlpha always passes the contrast test, and minAlpha is 0 or a value
            // that failed.
            if (testRatio < minContrastRatio) {
                minAlpha = testAlpha;
            } else {
                maxAlpha = testAlpha;
            }

            numIterations++;
        }

        // Conservatively return the max of the range of possible alphas, which is known to pass.
        return maxAlpha;
    }
}
