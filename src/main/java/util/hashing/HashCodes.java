package util.hashing;

/**
 * Shared step of the generated hashCode() methods, under the name some callers use: adds one
 * field's hash to the running hash and multiplies by the factor.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(Object field, int hash, int factor) {
        return Builders.combineHash(hash, factor, field);
    }

    /** The same step under the name other callers use. */
    public static int mix(Object field, int hash, int factor) {
        return combine(field, hash, factor);
    }

    /** The same step with the running hash and factor passed first, as other callers do. */
    public static int combine(int hash, int factor, Object field) {
        return Builders.combineHash(hash, factor, field);
    }
}
