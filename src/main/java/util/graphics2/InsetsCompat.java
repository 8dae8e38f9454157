package util.graphics2;

import android.graphics.Insets;

import util.strings.StringBuilderUtil;

/**
 * Compatibility class for {@link Insets}.
 */
public final class InsetsCompat {
    /**
     * A constant for zero insets
     */
    public static final InsetsCompat NONE = new InsetsCompat(0, 0, 0, 0);

    /**
     * The left dimension of the insets, in pixels.
     */
    public final int left;

    /**
     * The top dimension of the insets, in pixels.
     */
    public final int top;

    /**
     * The right dimension of the insets, in pixels.
     */
    public final int right;

    /**
     * The bottom dimension of the insets, in pixels.
     */
    public final int bottom;

    public InsetsCompat(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * A utility function for comparing two integer values and creating
     * an {@code Insets} instance that contains the largest value for each
     * dimension.  Values are not added together, but instead the most
     * extreme values for each dimension are retained.
     *
     * @param a an {@code Insets} object
     * @param b another {@code Insets} object to compare to the first
     * @return a newly allocated {@code Insets} object representing the
     * largest insets values for each dimension of the two
     * specified {@code Insets}
     */
    public static InsetsCompat union(InsetsCompat a, InsetsCompat b) {
        // Each side is the larger of the two; for example, (10,0,0,5) and (0,20,0,0) give
        // (10,20,0,5).
        return InsetsCompat.of(
            Math.max(a.left, b.left),
            Math.max(a.top, b.top),
            Math.max(a.right, b.right),
            Math.max(a.bottom, b.bottom));
    }

    /**
     * Duplicate of {@link Insets#of(int, int, int, int)} which is available for all Android
     * versions.
     */
    public static InsetsCompat of(int left, int top, int right, int bottom) {
        // All-zero insets return the shared NONE instance. Equality still compares fields, not
        // identity.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new InsetsCompat(left, top, right, bottom);
    }

    /**
     * Converts a platform {@link Insets} to an {@code InsetsCompat}.
     */
    public static InsetsCompat of(Insets insets) {
        return InsetsCompat.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toPlatformInsets() {
        // Insets.of needs API 29 or later, so callers must check the platform version first.
        return Api29.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only exact InsetsCompat instances compare equal; a subclass would never match.
        if (null != o && InsetsCompat.class == o.getClass()) {
            InsetsCompat that = (InsetsCompat) o;
            if (this.bottom != that.bottom) return false;
            if (this.left != that.left) return false;
            if (this.right != that.right) return false;
            return this.top == that.top;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash mixes all four sides, matching the fields equals compares.
        int result = this.left;
        result = 31 * result + this.top;
        result = 31 * result + this.right;
        result = 31 * result + this.bottom;
        return result;
    }

    @Override
    public String toString() {
        return StringBuilderUtil.appendAndToString(new StringBuilder("Insets{left=").append(left)
            .append(", top=").append(top)
            .append(", right=").append(right)
            .append(", bottom="), bottom, '}');
    }

    /**
     * This keeps the call to Insets.of in its own class, apart from code that runs on older API
     * levels.
     */
    public static final class Api29 {
        public static Insets of(int left, int top, int right, int bottom) {
            return Insets.of(left, top, right, bottom);
        }
    }
}
