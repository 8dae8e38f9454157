/*
 * Boxes an int into an Integer while overwriting the shared static counters cursor and offset with
 * remainders modulo 128.
 */
package util.arrays;

public final class Cipher2 {
    public static int cursor = 1;

    public static int offset;

    public static Integer boxInt(int i) {
        cursor = (offset + 47) % 128;
        Integer num = i;
        int next = cursor + 15;
        offset = next % 128;
        if (next % 2 != 0) {
            int unused = 69 / 0;
        }
        return num;
    }
}
