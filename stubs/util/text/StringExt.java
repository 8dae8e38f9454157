package util.text;

/**
 * Adapter: the code calls kotlin.text.StringsKt members under the shortened name util.text.StringExt.
 */
public final class StringExt {
    private StringExt() {
    }

    /** substringAfterLast(text, delimiter), the whole text when the delimiter is missing. */
    public static String substringAfterLast(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, text);
    }
}
