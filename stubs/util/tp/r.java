/*
 * Adapter: the code calls kotlin.text.StringsKt under the shortened name util.tp.r. Each member
 * hands on to the real library member.
 */
package util.tp;

public final class r {
    private r() {
    }

    /** StringsKt.isBlank(text). */
    public static boolean T(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** StringsKt.trim(text). */
    public static CharSequence o0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /**
     * StringsKt.substringAfter(text, delimiter, missingDelimiterValue): what follows the first
     * delimiter, or missingDelimiterValue when there is none.
     */
    public static String j0(String text, String delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }
}
