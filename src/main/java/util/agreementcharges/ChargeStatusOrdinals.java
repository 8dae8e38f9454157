/*
 * Builds a lookup table, indexed by ChargeStatus ordinal, that maps the nine listed statuses to
 * the numbers 1 to 9 so a switch can branch on them. Any ordinal not set below keeps the default
 * 0.
 */
package util.agreementcharges;

import com.mivarex.cyrazo.android.recurring.api.network.models.ChargeStatus;

/**
 * Maps {@link ChargeStatus} ordinals to switch case indices.
 */
public final class ChargeStatusOrdinals {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized from values() at run time, so every ordinal of the enum actually
        // loaded fits, including constants not listed here.
        int[] is = new int[ChargeStatus.values().length];
        // Each assignment has its own guard, so a constant missing at run time (NoSuchFieldError)
        // leaves only its slot at 0 and the rest of the table is still filled.
        try {
            is[ChargeStatus.RESERVED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChargeStatus.PARTIALLY_CAPTURED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChargeStatus.PARTIALLY_REFUNDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChargeStatus.CHARGED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChargeStatus.REFUNDED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChargeStatus.CANCELLED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChargeStatus.FAILING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChargeStatus.FAILED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChargeStatus.DUE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
