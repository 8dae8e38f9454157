package util.builders;

/**
 * Shared step of the generated hashCode() methods: adds one field's hash to the running hash and
 * multiplies by the factor, so the next field can be added the same way.
 */
public final class Builders {
    private Builders() {
    }

    public static int combineHash(Object field, int hash, int factor) {
        return (hash + field.hashCode()) * factor;
    }

    public static int accumulate(Object field, int hash, int factor) {
        return combineHash(field, hash, factor);
    }
}
