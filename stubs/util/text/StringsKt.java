package util.text;

/**
 * Adapter: the code calls kotlin.text.StringsKt under the shortened name util.text.StringsKt; each
 * member hands on to the real one, taking the arguments in the order the callers pass them.
 */
public final class StringsKt {
    private StringsKt() {
    }

    /** substringAfterLast(text, delimiter, missingDelimiterValue). */
    public static String i0(char delimiter, String text, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}
