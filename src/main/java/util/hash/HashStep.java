package util.hash;

/**
 * The hashCode step of the generated data classes: (hash + field's hash) * factor, 0 for null.
 */
public final class HashStep {
    private HashStep() {
    }

    public static int add(Object field, int hash, int factor) {
        return util.hashing.HashCodeHelper.combine(hash, factor, field);
    }
}
