/*
 * Adapter: the code calls kotlin.text.CharsKt (Char.titlecase()) under the shortened name
 * util.chars.CharCases. Each member hands on to the real library member.
 */
package util.chars;

public final class CharCases {
    private CharCases() {
    }

    public static String titlecase(char c) {
        return kotlin.text.CharsKt.titlecase(c);
    }
}
