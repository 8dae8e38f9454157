package util.hashing;

/**
 * Shared step of the generated hashCode() methods under the name some callers use: adds one
 * field's hash (0 for null) to the running hash and multiplies by the factor.
 */
public final class HashCodeHelper {
    private HashCodeHelper() {
    }

    public static int combine(int hash, int factor, Object field) {
        return (hash + java.util.Objects.hashCode(field)) * factor;
    }
}
