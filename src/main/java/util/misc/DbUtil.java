package util.misc;

/**
 * Step of generated hashCode methods: (hash + field's hash, 0 for null) * factor.
 */
public final class DbUtil {
    private DbUtil() {
    }

    public static int combine(int hash, int factor, Object field) {
        return util.stringhash.StringHashCombiner.combine(hash, factor, field);
    }
}
