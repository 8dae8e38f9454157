package util.objects;

/**
 * Shared step of the generated hashCode() methods: adds one field's hash to the running hash and
 * multiplies by the factor, so the next field can be added the same way.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int addHashCode(Object field, int hash, int factor) {
        return (hash + field.hashCode()) * factor;
    }
}
