package util.hashing;

/**
 * The hashCode step of the generated data classes under the name some callers use:
 * (hash + field's hash) * factor, 0 for null.
 */
public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static int combineHash(Object field, int hash, int factor) {
        return HashCodeHelper.combine(hash, factor, field);
    }
}
