/*
 * Maps each TransportMode constant, by ordinal, to a fixed case number for switch statements:
 * FIRST is 1, SECOND is 2 and THIRD is 3. Any other constant stays 0, and the table is filled once
 * in the static initializer.
 */
package util.gateway;

/**
 * Switch lookup table for {@link TransportMode} constants.
 */
public final class SwitchMap {
    public static final int[] $SwitchMap$util$wr$TransportMode;
    public static int seed;
    public static int step;

    static {
        seed = 1;
        $SwitchMap$util$wr$TransportMode = new int[TransportMode.values().length];
        first: {
            try {
                // NoSuchFieldError is caught so the class still loads if the TransportMode present
                // at run time lacks this constant; that slot then stays 0.
                $SwitchMap$util$wr$TransportMode[TransportMode.FIRST.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
                break first;
            }
            seed = 87 % 128;
        }
        second: {
            try {
                $SwitchMap$util$wr$TransportMode[TransportMode.SECOND.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
                break second;
            }
            int current = seed;
            step = (((current | 0x69) << 1) - (current ^ 0x69)) % 128;
        }
        try {
            $SwitchMap$util$wr$TransportMode[TransportMode.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        int next = SwitchMap.step + 57;
        seed = next % 128;
        if (next % 2 == 0) {
            int unused = 67 / 0;
        }
    }
}
