/*
 * Adapter: the code calls kotlin.text.StringsKt under the shortened name util.tp.s. Each member
 * hands on to the real library member.
 */
package util.tp;

public final class s {
    private s() {
    }

    /** StringsKt.take(text, n): the first n characters (n first, as the callers pass it). */
    public static String t0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** StringsKt.takeLast(text, n): the last n characters (n first, as the callers pass it). */
    public static String u0(int n, String text) {
        return kotlin.text.StringsKt.takeLast(text, n);
    }
}
