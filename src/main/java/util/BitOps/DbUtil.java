package util.BitOps;

/**
 * Shared step of the generated hashCode() methods, under the name some callers use: adds one
 * field's hash to the running hash and multiplies by the factor.
 */
public final class DbUtil {
    private DbUtil() {
    }

    public static int hash(int hash, int factor, Object field) {
        return util.hashing.Builders.combineHash(hash, factor, field);
    }

    public static int combineHash(int hash, int factor, Object field) {
        return util.hashing.Builders.combineHash(hash, factor, field);
    }

    /**
     * value * multiplier / divisor + offset; with (size, 4, 3, 1) it is the initial capacity of a
     * hash map that holds size entries under the 0.75 load factor without a rehash.
     */
    public static int computeCapacity(int value, int multiplier, int divisor, int offset) {
        return value * multiplier / divisor + offset;
    }
}
