/*
 * Packs a text size into one long, with the raw bits of the float value in the low 32 bits and a
 * unit index in bits 32 to 39. Static helpers read the value and unit, and format and hash a
 * packed long.
 */
package util.unit;

import util.biometric.ComposeUtils;

/** A text size with its unit, packed into a single long. */
public final class TextUnit {
    // Unit types indexed by bits 32 to 39 of a packed value
    public static final TextUnitType[] typeTable = {new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
    public static final long UNSPECIFIED = ComposeUtils.packFloatInto(Float.NaN, 0L);
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equalsPacked(long first, long second) {
        return first == second;
    }

    public static final long getType(long packed) {
        // Index 0 maps to type 0 (Unspecified), 1 to Sp and 2 to Em; any index above 2 throws
        // ArrayIndexOutOfBoundsException.
        return typeTable[(int) ((packed & 0xff00000000L) >>> 32)].packedValue;
    }

    public static final float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static int hashCodeOf(long packed) {
        return (int) (packed ^ packed >>> 32);
    }

    public static String toStringOf(long packed) {
        long type = getType(packed);
        if (TextUnitType.equalsPacked(type, 0L)) {
            return "Unspecified";
        }
        if (TextUnitType.equalsPacked(type, 4294967296L)) {
            // Example: index 1 with the bits of 16.0f in the low half prints "16.0.sp".
            return getValue(packed) + ".sp";
        }
        if (TextUnitType.equalsPacked(type, 8589934592L)) {
            return getValue(packed) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TextUnit) {
            long otherValue = ((TextUnit) other).packedValue;
            // All 64 bits take part, so bits above 39 also affect equality.
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return hashCodeOf(packedValue);
    }

    @Override
    public final String toString() {
        return toStringOf(packedValue);
    }
}
