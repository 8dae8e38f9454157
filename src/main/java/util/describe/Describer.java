package util.describe;

/**
 * String building shared by the generated toString methods of the app's data classes.
 */
public final class Describer {

    private Describer() {
    }

    /** prefix + value + suffix; a list value is written as its elements in brackets. */
    public static String describe(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }
}
