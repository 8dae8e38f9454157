package util.b5;

/**
 * Hash step of the generated hashCode methods for a list field, as {@link a#b}, under the name the
 * wish lists view state calls it by: (hash + list.hashCode()) * factor.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(java.util.List<?> field, int hash, int factor) {
        return a.b(field, hash, factor);
    }
}
