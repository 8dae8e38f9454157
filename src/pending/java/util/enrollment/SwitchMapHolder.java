/*
 * Maps each Variant's ordinal to a case number, 1 for PRIMARY and 2 for SECONDARY; all other slots
 * stay 0.
 */
package util.enrollment;

public final class SwitchMapHolder {
    public static final int[] $SwitchMap$util$variant$Variant = new int[util.variant.Variant.values().length];
    public static int mapValue;

    static {
        firstEntry: {
            // A NoSuchFieldError, raised when the runtime enum lacks the constant, leaves the slot
            // 0. mapValue becomes 98 only when the PRIMARY entry is stored.
            try {
                $SwitchMap$util$variant$Variant[util.variant.Variant.PRIMARY.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
                break firstEntry;
            }
            mapValue = 98;
        }
        try {
            $SwitchMap$util$variant$Variant[util.variant.Variant.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        int value = SwitchMapHolder.mapValue;
        if ((((value | 0x51) << 1) - (value ^ 0x51)) % 2 == 0) {
            int trap = 58 / 0;
        }
    }
}
