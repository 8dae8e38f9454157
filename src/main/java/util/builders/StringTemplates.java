package util.builders;

/**
 * toString() of data classes with one field, under the name its callers use: prefix + value + suffix.
 */
public final class StringTemplates {
    private StringTemplates() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
