package util.zoom;

import java.util.List;

/**
 * Shared piece of the generated toString() methods, under the name some callers use: the prefix,
 * the list's own text and the suffix.
 */
public final class CollectionStrings {
    private CollectionStrings() {
    }

    public static String wrap(String prefix, String suffix, List<?> items) {
        return util.strings.StringConcat.concat(prefix, items, suffix);
    }
}
