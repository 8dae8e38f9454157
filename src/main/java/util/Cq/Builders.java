package util.Cq;

/**
 * Shared step of the generated hashCode() methods (an outline the shrinker placed here): adds one
 * nullable field's hash (0 for null) to the running hash and multiplies by the factor.
 */
public final class Builders {
    private Builders() {
    }

    public static int c(Object field, int hash, int factor) {
        return (hash + (field == null ? 0 : field.hashCode())) * factor;
    }
}
