package util.stringhash;

/**
 * Step of generated hashCode methods: (hash + field's hash, 0 for null) * factor.
 */
public final class StringHashCombiner {
    private StringHashCombiner() {
    }

    public static int combine(int hash, int factor, Object field) {
        return (hash + (field == null ? 0 : field.hashCode())) * factor;
    }
}
