package util.joining;

/**
 * Shared piece of the generated toString() methods under the name some of them call it by:
 * prefix + first + separator + second + suffix.
 */
public final class Concat {
    private Concat() {
    }

    public static String concat(String prefix, Object first, String separator, Object second, String suffix) {
        return util.strings.Concat.concat(prefix, first, separator, second, suffix);
    }
}
