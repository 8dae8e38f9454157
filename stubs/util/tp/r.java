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

    /** StringsKt.split(text, delimiters) (ignoreCase false, no limit). */
    public static java.util.List<String> e0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * StringsKt.substringAfter(text, delimiter, missingDelimiterValue): what follows the first
     * delimiter, or missingDelimiterValue when there is none.
     */
    public static String j0(String text, String delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** StringsKt.indexOf(text, other, startIndex, ignoreCase); mask 6 = startIndex and ignoreCase at their defaults. */
    public static int R(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }
}
