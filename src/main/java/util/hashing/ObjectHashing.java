package util.hashing;

/**
 * Shared step of the generated hashCode() methods, under the name some callers use: adds one
 * field's hash (0 for null) to the running hash and multiplies by the factor.
 */
public final class ObjectHashing {
    private ObjectHashing() {
    }

    public static int append(Object field, int hash, int factor) {
        return (hash + (field == null ? 0 : field.hashCode())) * factor;
    }
}
