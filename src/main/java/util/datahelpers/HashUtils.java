package util.datahelpers;

/**
 * Shared step of the generated hashCode() methods with the field first: adds the field's hash to
 * the running hash and multiplies by the factor.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(Object field, int hash, int factor) {
        return util.hashing.Builders.combineHash(hash, factor, field);
    }
}
