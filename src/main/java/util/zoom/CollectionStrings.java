package util.zoom;

import java.util.List;

/**
 * Shared pieces of the generated toString() methods of classes with one collection field: prefix,
 * the collection, suffix.
 */
public final class CollectionStrings {
    private CollectionStrings() {
    }

    public static String format(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    public static String wrap(String prefix, String suffix, List<?> items) {
        return util.strings.StringConcat.concat(prefix, items, suffix);
    }

    public static String surround(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }
}
