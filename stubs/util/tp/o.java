/*
 * Adapter: the code calls kotlin.text.StringsKt (its number conversions) under the shortened name
 * util.tp.o. Each member hands on to the real library member.
 */
package util.tp;

public final class o {
    private o() {
    }

    /** StringsKt.toLongOrNull(text): the number, or null when the text is no whole number. */
    public static Long z(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
