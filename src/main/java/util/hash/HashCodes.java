package util.hash;

/**
 * The hashCode step of the generated data classes, (hash + the field's hash) * factor, for a
 * packed 64-bit field (a colour) or an object field.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combineLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** The same step for an object field: (hash + the field's hash) * factor. */
    public static int accumulate(Object field, int hash, int factor) {
        return util.datahelpers.HashUtils.combine(field, hash, factor);
    }
}
