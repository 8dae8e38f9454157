package util.keys;

/**
 * Builds a list row key from its parts under the name some callers use: the parts are joined
 * as they are, with no separator (e.g. a phone number followed by a name).
 */
public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static String createKey(String first, String second) {
        return first + second;
    }
}
