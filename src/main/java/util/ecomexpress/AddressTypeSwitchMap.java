/*
 * Maps AddressType ordinals to case numbers: HOME to 1, WORK to 2 and every other constant to 0.
 * Each slot is set in its own try, so a missing constant leaves only that slot at 0.
 */
package util.ecomexpress;

import com.mivarex.cyrazo.android.profile.db.AddressType;

public final class AddressTypeSwitchMap {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[AddressType.values().length];
        try {
            iArr[AddressType.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AddressType.WORK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = iArr;
    }
}
