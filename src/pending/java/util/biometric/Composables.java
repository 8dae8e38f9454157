/*
 * Holds a shared util.S0.b built once from InfoCardContent case 0, plus an ordinal lookup table
 * for BrandKind.
 */
package util.biometric;

import util.brand.BrandKind;

public final class Composables {
    public static final util.S0.b cachedComposable = new util.S0.b(-577709823, new InfoCardContent(0), false);

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Fills a table indexed by BrandKind ordinal with 1 and 2 for the two named constants;
            // a constant absent at runtime throws NoSuchFieldError, which is swallowed so its slot
            // stays 0.
            int[] mapping = new int[BrandKind.values().length];
            try {
                mapping[BrandKind.CYRAZO.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[BrandKind.MP.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
