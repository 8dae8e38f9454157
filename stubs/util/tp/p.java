/*
 * Adapter: the code calls kotlin.text.StringsKt under the shortened name util.tp.p. Each member
 * hands on to the real library member.
 */
package util.tp;

public final class p {
    private p() {
    }

    /** StringsKt.replace(text, oldValue, newValue, ignoreCase). */
    public static String E(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** StringsKt.startsWith(text, prefix, ignoreCase). */
    public static boolean I(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** StringsKt.equals(text, other, ignoreCase). */
    public static boolean B(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }
}
