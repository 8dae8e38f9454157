/*
 * Adapter: the code calls kotlin.text.StringsKt under the shortened name util.tp.r. Each member
 * hands on to the real library member.
 */
package util.tp;

public final class r {
    private r() {
    }

    /** StringsKt.split(text, delimiters) (ignoreCase false, no limit). */
    public static java.util.List<String> e0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** StringsKt.indexOf(text, other, startIndex, ignoreCase); mask 6 = startIndex and ignoreCase at their defaults. */
    public static int R(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }
}
