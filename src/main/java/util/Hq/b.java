package util.Hq;

/**
 * Step of generated hashCode methods (the short name is the one the callers use): folds a field
 * (a Money amount) into the running hash as (hash + field's hash, 0 for null) * factor.
 */
public final class b {
    private b() {
    }

    public static int a(Object field, int hash, int factor) {
        return (hash + (field == null ? 0 : field.hashCode())) * factor;
    }
}
