package util.hashcode;

/**
 * The hashCode step of the generated data classes under the name some callers use:
 * (hash + field's hash) * factor, 0 for null.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int add(Object field, int hash, int factor) {
        return util.hashing.HashCodeHelper.combine(hash, factor, field);
    }
}
