package util.Aq;

/**
 * String building shared by the generated toString methods of the app's data classes (the short
 * name is the one the callers use).
 */
public final class a {

    private a() {
    }

    /** prefix + value + suffix for an int field. */
    public static String b(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
