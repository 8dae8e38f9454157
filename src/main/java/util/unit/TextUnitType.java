/*
 * Wraps a long that tags the unit of a text size. Equality and hashing use the whole long, and
 * toString names the three known values.
 */
package util.unit;

/** The unit of a {@link TextUnit}, packed into a single long. */
public final class TextUnitType {
    public final long packedValue;

    public TextUnitType(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equalsPacked(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TextUnitType) {
            long otherValue = ((TextUnitType) other).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long value = this.packedValue;
        // Folds the upper half into the lower, using the same formula as Long.hashCode.
        return (int) (value ^ value >>> 32);
    }

    @Override
    public final String toString() {
        long value = this.packedValue;
        // Only the exact values 0, 4294967296 and 8589934592 have names; every other long prints
        // Invalid.
        return equalsPacked(value, 0L) ? "Unspecified" : equalsPacked(value, 4294967296L) ? "Sp" : equalsPacked(value, 8589934592L) ? "Em" : "Invalid";
    }
}
