/*
 * Holds a byte array and a label. getData returns a fresh copy of the array, or null when none is
 * set, and rewrites two shared static counters on every call.
 */
package util.config;

import java.util.Arrays;

public final class KeyMaterial {
    public static int counterC;
    public static int counterD = 1;

    public byte[] data;
    public String label;

    public final byte[] getData() {
        int counterLocal = counterC;
        // (c & 27) + (c | 27) equals c + 27, so counterC 0 gives 27.
        int next = ((counterLocal & 27) + (counterLocal | 27)) % 128;
        counterD = next;
        byte[] data = this.data;
        if (data != null) {
            next += 121;
            counterC = next % 128;
            if (next % 2 != 0) {
                Arrays.copyOf(data, data.length);
                throw null;
            }
            return Arrays.copyOf(data, data.length);
        }
        counterC = (((next | 119) << 1) - (next ^ 119)) % 128;
        return null;
    }
}
