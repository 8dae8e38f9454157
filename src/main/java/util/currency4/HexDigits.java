package util.currency4;

import util.gp.Intrinsics;

/**
 * Lower-case hex digits, where index n gives the character for value n.
 */
public final class HexDigits {
    public static final char[] digits;

    static {
        char[] charArray = "0123456789abcdef".toCharArray();
        Intrinsics.e(charArray, "toCharArray(...)");
        digits = charArray;
    }
}
