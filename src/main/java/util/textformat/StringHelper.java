package util.textformat;

/**
 * Generated toString() of a class with one int field: the label, the value and the closing text.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static String b(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
