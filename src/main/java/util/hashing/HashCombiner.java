package util.hashing;

/**
 * Shared step of the generated hashCode() methods, under the name some callers use: adds one
 * field's hash to the running hash and multiplies by the factor.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int hash, int factor, Object field) {
        return Builders.combineHash(hash, factor, field);
    }

    public static int addHash(int hash, int factor, Object field) {
        return Builders.combineHash(hash, factor, field);
    }

    public static int a(int hash, int factor, Object field) {
        return HashCodeHelper.combine(hash, factor, field);
    }

    public static int combine(Object field, int hash, int factor) {
        return HashCodeHelper.combine(hash, factor, field);
    }

    public static int addStringHash(int hash, int factor, String field) {
        return combine(hash, factor, field);
    }

    public static int accumulate(int hash, int factor, Object field) {
        return combine(hash, factor, field);
    }
}
