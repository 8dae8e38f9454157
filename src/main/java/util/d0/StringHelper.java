package util.d0;

/**
 * Shared piece of the generated toString() methods under the name some of them call it by:
 * prefix + value + suffix.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return util.strings.StringFormatter.concat(prefix, value, suffix);
    }
}
