package util.templates;

/**
 * String building helper shared by the generated toString methods whose field is an int.
 */
public final class StringTemplates {
    private StringTemplates() {
    }

    /**
     * Joins the prefix, the int value and the suffix in that order, e.g. "Name(field=", 3, ")".
     */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
