package unnamed;

import kotlin.jvm.internal.SpreadBuilder;

/**
 * Small shared steps of the screens, each taken out of its callers as one static member.
 */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    /**
     * Adds the four keys of a lifecycle-aware effect collection to the builder of the effect's
     * keys: the collected flow, the lifecycle owner, the minimum lifecycle state and the coroutine
     * context. The caller then adds its extra keys after them.
     */
    public static void registerDependencies(SpreadBuilder keys, Object flow, Object lifecycleOwner, Object minActiveState, Object context) {
        keys.add(flow);
        keys.add(lifecycleOwner);
        keys.add(minActiveState);
        keys.add(context);
    }

    /**
     * (value - from) / divisor + offset; with (high, low, 2, low) it is the middle index of a
     * binary search between low and high.
     */
    public static int mapRange(int value, int from, int divisor, int offset) {
        return (value - from) / divisor + offset;
    }

    /**
     * (value * multiplier + carry) / modulus: the next carry of a multiply-with-carry step, whose
     * new value is the same sum taken modulo the modulus.
     */
    public static int mulAddMod(int value, int multiplier, int carry, int modulus) {
        return (value * multiplier + carry) / modulus;
    }

}
