/*
 * Checked exception holding an int code and an index; the message constructor sets only code, and
 * the no-argument constructor leaves both at zero.
 */
package util.h.xy.az;

public final class PayloadException extends Exception {

    public static int sCounter = 0;
    public int index;
    public int code;

    public PayloadException() {
    }

    public final int getCode() {
        int c = sCounter;
        // The sum equals c + 27, so with sCounter at its initial 0 it is 27, which is odd.
        boolean even = ((c & 0x1b) + (c | 0x1b)) % 2 == 0;
        int cod = code;
        if (even) {
            int a = 1, b = 0, q = a / b;
        }
        return cod;
    }

    public final int getIndex() {
        int c = sCounter;
        int idx = index;
        if ((c + 73) % 2 == 0) {
            int a = 1, b = 0, q = a / b;
        }
        return idx;
    }

    public PayloadException(String s, int i) {
        super(s);
        code = i;
    }
}
