package util.hashing;

/**
 * Shared step of the generated hashCode() methods, under the name some callers use: adds one
 * field's hash to the running hash and multiplies by the factor.
 */
public final class HashHelper {
    private HashHelper() {
    }

    public static int addHashCode(Object field, int hash, int factor) {
        return Builders.combineHash(hash, factor, field);
    }
}
