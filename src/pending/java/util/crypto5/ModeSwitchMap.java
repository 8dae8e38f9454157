/*
 * Maps SessionKey ordinals to switch case numbers: 1 for PRIMARY and 2 for SECONDARY. The
 * NoSuchFieldError handlers let loading go on if a constant is missing, leaving that slot 0.
 */
package util.crypto5;

public final class ModeSwitchMap {
    public static final int[] $SwitchMap$util$crypto5$SessionKey;
    public static int counter = 1;
    public static final int seed;

    static {
        $SwitchMap$util$crypto5$SessionKey = new int[SessionKey.values().length];
        try {
            $SwitchMap$util$crypto5$SessionKey[SessionKey.PRIMARY.ordinal()] = 1;
            counter = 19 % 128;
        } catch (NoSuchFieldError unused) {
        }
        int mixed = 0;
        try {
            $SwitchMap$util$crypto5$SessionKey[SessionKey.SECONDARY.ordinal()] = 2;
            // (a | b) * 2 - (a ^ b) equals a + b. With counter 19 this gives 52, and the line
            // below then sets counter to 52 + 41 = 93.
            mixed = (((counter | 33) << 1) - (33 ^ counter)) % 128;
        } catch (NoSuchFieldError unused2) {
        }
        seed = mixed;
        counter = (((seed | 41) << 1) - (41 ^ seed)) % 128;
    }
}
