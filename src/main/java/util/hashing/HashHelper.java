package util.hashing;

/**
 * Shared step of the generated hashCode() methods, under the name some callers use: adds one
 * field's hash to the running hash and multiplies by the factor.
 */
public final class HashHelper {
    private HashHelper() {
    }

    public static int addHashCode(Object field, int hash, int factor) {
        return HashCombiner.combine(hash, factor, field);
    }

    public static int combineHash(Object field, int hash, int factor) {
        return addHashCode(field, hash, factor);
    }

    public static int addHash(int hash, int factor, Object field) {
        return addHashCode(field, hash, factor);
    }
}
