/*
 * Holds a two-component velocity as one long, with the raw bits of each float in one half. Static
 * helpers unpack, combine and repack such longs, so callers can do arithmetic without allocating a
 * Velocity.
 */
package util.unit;

/** A velocity in pixels per second; x in the upper and y in the lower 32 bits. */
public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    // Bit 1 of the mask keeps the packed x, bit 2 keeps the packed y
    public static long copy(float x, float y, int mask, long packed) {
        // Casting the shifted long to int keeps only the 32 x bits, so sign extension from >> does
        // not matter.
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : x;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 0xffffffffL)) : y;
        long xBits = Float.floatToRawIntBits(newX);
        // Masking y with 0xffffffffL stops a negative int from sign-extending over the x half.
        return Float.floatToRawIntBits(newY) & 0xffffffffL | xBits << 32;
    }

    public static final float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static final long minus(long packed, long other) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) - Float.intBitsToFloat((int) (other & 0xffffffffL));
        // The components subtract separately; for example, (5, 3) minus (1, 4) packs (4, -1).
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long plus(long packed, long other) {
        float thisX = Float.intBitsToFloat((int) (packed >> 32));
        // For (1, 2) plus (3, 4), this yields x 4 and y 6.
        float x = Float.intBitsToFloat((int) (other >> 32)) + thisX;
        float thisY = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (other & 0xffffffffL)) + thisY;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static final long times(float factor, long packed) {
        // Both halves scale by the same factor, so times(0.5f, (4, -2)) gives (2, -1).
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * factor;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static String toStringOf(long packed) {
        // (4, 6) prints as "(4.0, 6.0) px/sec".
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Velocity) {
            long otherValue = ((Velocity) other).packedValue;
            // Compares raw bits, so 0.0 and -0.0 differ while identical NaN bit patterns match.
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long value = this.packedValue;
        return (int) (value ^ value >>> 32);
    }

    @Override
    public final String toString() {
        return toStringOf(packedValue);
    }
}
