package util.zoom;

/**
 * The generated toString of a class with one collection field: prefix, the collection, suffix.
 */
public final class CollectionStrings {
    private CollectionStrings() {
    }

    public static String format(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }
}
