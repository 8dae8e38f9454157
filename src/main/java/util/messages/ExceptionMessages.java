package util.messages;

/**
 * String building shared by the generated toString methods of the app's data classes.
 */
public final class ExceptionMessages {

    private ExceptionMessages() {
    }

    /** prefix + value + suffix for a data class with one boolean field; the value comes last. */
    public static String concatBoolean(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    /** Same as concatBoolean, under the name other callers use. */
    public static String wrap(String prefix, String suffix, boolean value) {
        return concatBoolean(prefix, suffix, value);
    }

    /** Same as concatBoolean, under the name other callers use. */
    public static String format(String prefix, String suffix, boolean value) {
        return concatBoolean(prefix, suffix, value);
    }
}
