/*
 * Holds the sixteen lowercase hex digit characters indexed by digit value, so digits[10] is 'a'.
 */
package util.currency4;

import kotlin.jvm.internal.Intrinsics;

public final class HexDigits {
    public static final char[] digits;

    static {
        char[] charArray = "0123456789abcdef".toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
        digits = charArray;
    }
}
