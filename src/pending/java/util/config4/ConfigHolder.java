/*
 * Holds one StringKeys object, created when the class is initialized. getInstance returns that
 * same object and steps two counters modulo 128.
 */
package util.config4;

public final class ConfigHolder {

    public static int rotation = 1;
    public static final StringKeys instance = new StringKeys();
    public static int phase = 0;

    static {
        int turn = rotation + 13;
        phase = turn % 128;
        if (turn % 2 != 0) {
            int trap = 12 / 0;
        }
    }

    public static StringKeys getInstance() {
        int current = phase;
        int turn = (rotation = ((current ^ 0x35) + ((current & 0x35) << 1)) % 128) + 103;
        phase = turn % 128;
        if (turn % 2 != 0) {
            throw null;
        }
        return instance;
    }
}
