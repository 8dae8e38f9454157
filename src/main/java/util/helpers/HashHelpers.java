package util.helpers;

/**
 * Shared step of the generated hashCode() methods, under the name some callers use: adds one
 * field's hash to the running hash and multiplies by the factor.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int addHash(Object field, int hash, int factor) {
        return util.hashing.Builders.combineHash(hash, factor, field);
    }

    public static int combine(Object field, int hash, int factor) {
        return util.hashing.HashCodeHelper.combine(hash, factor, field);
    }

    public static int hashWith(Object field, int hash, int factor) {
        return util.hashing.Builders.combineHash(hash, factor, field);
    }
}
