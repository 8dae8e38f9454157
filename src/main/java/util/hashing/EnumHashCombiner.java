package util.hashing;

/**
 * Shared step of the generated hashCode() methods, under the name some callers use: adds one
 * field's hash (0 for null) to the running hash and multiplies by the factor.
 */
public final class EnumHashCombiner {
    private EnumHashCombiner() {
    }

    public static int combine(Object field, int hash, int factor) {
        return HashCodeHelper.combine(hash, factor, field);
    }
}
