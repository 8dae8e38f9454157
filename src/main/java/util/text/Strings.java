package util.text;

/**
 * prefix + value + suffix, as a data class with one field writes itself.
 */
public final class Strings {

    private Strings() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
