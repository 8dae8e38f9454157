/*
 * Checked exception that pairs a message, optionally with an IOException cause, with an int code
 * set once; getCode returns that code and advances a static counter shared by all instances.
 */
package util.h.xy.as;

import java.io.IOException;

public final class CodedException extends Exception {

    public static int checkCounter = 1;
    public final int code;

    public CodedException(int i, String s) {
        super(s);
        code = i;
    }

    public final int getCode() {
        int ctr = checkCounter;
        // XOR plus the doubled AND equals ctr + 0x6B, so from the initial 1, next is 108 + 49 =
        // 157 and checkCounter becomes 29.
        int next = ((ctr ^ 0x6B) + ((ctr & 0x6B) << 1)) % 128 + 49;
        checkCounter = next % 128;
        boolean even = next % 2 == 0;
        int result = code;
        if (even) {
            int x = 11;
            int y = 0;
            int z = x / y;
        }
        return result;
    }

    public CodedException(int i, String s, IOException ioexception) {
        super(s, ioexception);
        code = i;
    }
}
