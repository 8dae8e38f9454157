package util.tostring;

/**
 * String building shared by the generated toString methods of the app's data classes.
 */
public final class ToStringHelper {

    private ToStringHelper() {
    }

    /** prefix + value + suffix for a data class with one int field; the value comes first. */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
