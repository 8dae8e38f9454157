/*
 * Builds a lookup from SelectedDonationType ordinals to case numbers 1, 2 and 3, so a switch on
 * these constants can index this array; each store is wrapped so that a constant absent at run
 * time leaves its slot at 0.
 */
package util.selectdonation;

import com.mivarex.cyrazo.android.donations.selectdonation.model.SelectedDonationType;

public final class SelectedDonationTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[SelectedDonationType.values().length];
        try {
            mapping[SelectedDonationType.VARIABLE_AMOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SelectedDonationType.RECURRING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SelectedDonationType.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
