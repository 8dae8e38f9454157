package util.strings;

/**
 * String building shared by the generated toString methods of the app's data classes.
 */
public final class StringFormatter {

    private StringFormatter() {
    }

    /** prefix + value + suffix, as a data class with one field writes itself. */
    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** The same join as wrap, under the name other generated toString methods call it by. */
    public static String format(String prefix, String value, String suffix) {
        return wrap(prefix, value, suffix);
    }
}
