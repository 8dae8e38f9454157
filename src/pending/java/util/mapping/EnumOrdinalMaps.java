/*
 * Builds two int tables that map enum ordinals to small case numbers. The Phase table maps ALPHA
 * through ZETA to 1 through 6, and the Variant table maps PRIMARY through TERTIARY to 1 through 3,
 * so a switch can index a table by ordinal. Each entry is set in its own try block, and a missing
 * constant is skipped, leaving its slot at 0. Two static state counters advance as entries
 * succeed.
 */
package util.mapping;

import util.kinds.Variant;

// Ordinal lookup tables for switches over PhaseHandler.Phase and Variant.
public final class EnumOrdinalMaps {
    public static final int[] $SwitchMap$util$phases$PhaseHandler$Phase;
    public static int stateC;
    public static int stateD;
    public static final int[] $SwitchMap$util$kinds$Variant;

    static {
        stateD = 1;
        // Sized by values().length, so every constant has a slot, and any slot left unmapped stays
        // 0, which matches no case label.
        $SwitchMap$util$phases$PhaseHandler$Phase = new int[PhaseHandler.Phase.values().length];
        try {
            $SwitchMap$util$phases$PhaseHandler$Phase[PhaseHandler.Phase.ALPHA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$util$phases$PhaseHandler$Phase[PhaseHandler.Phase.BETA.ordinal()] = 2;
            // The identity gives stateD + 61, so stateD 1 gives 62.
            stateC = (((stateD | 61) << 1) - (stateD ^ 61)) % 128;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$util$phases$PhaseHandler$Phase[PhaseHandler.Phase.GAMMA.ordinal()] = 3;
            // (62 ^ 107) + ((62 & 107) << 1) equals 62 + 107 = 169, which is stored as 41.
            stateD = ((stateC ^ 107) + ((stateC & 107) << 1)) % 128;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$util$phases$PhaseHandler$Phase[PhaseHandler.Phase.DELTA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$util$phases$PhaseHandler$Phase[PhaseHandler.Phase.EPSILON.ordinal()] = 5;
            stateD = ((stateC & 99) + (stateC | 99)) % 128;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$util$phases$PhaseHandler$Phase[PhaseHandler.Phase.ZETA.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$util$kinds$Variant = new int[Variant.values().length];
        try {
            $SwitchMap$util$kinds$Variant[Variant.PRIMARY.ordinal()] = 1;
            stateC = (stateD + 65) % 128;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$util$kinds$Variant[Variant.SECONDARY.ordinal()] = 2;
            stateD = (stateC + 49) % 128;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$util$kinds$Variant[Variant.TERTIARY.ordinal()] = 3;
            System.currentTimeMillis();
            System.currentTimeMillis();
        } catch (NoSuchFieldError e) {
        }
        // Final stateD is stateC + 79 mod 128. With every constant present, stateC ends at 98, so
        // stateD becomes 49.
        stateD = (stateC + 79) % 128;
    }
}
