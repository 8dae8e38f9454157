/*
 * Draws one shipping option row for an item and a colour, and skips it when Compose reports that
 * neither has changed.
 */
package util.confirmation2;

import util.checkout2.ShippingOptionView;
import util.checkout2.ShippingSelectionState;
import util.core.Unit;
import util.functions.Function4;
import util.graphics.Color2;
import util.jvminternal.Intrinsics;
import util.runtime.Composer;

public final class ItemLambda implements Function4 {
    public static final ItemLambda INSTANCE = new ItemLambda();

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // Arguments arrive in the order item, Color2, Composer and packed change flags; a wrong
        // type makes its cast throw.
        ShippingSelectionState item = (ShippingSelectionState) p0;
        long color = ((Color2) p1).value;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(item, "item");
        int dirty;
        // The item slot uses equals unless bit 8 requests instance comparison; the colour slot
        // compares its raw long with changedLong.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }

        // Skips only when item reports 2, colour reports 16, the caller set 128 and bit 0 is clear
        // (sum 146).
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // dirty & 126 passes on only the item and colour slots, bits 1 to 6.
            ShippingOptionView.renderShippingOption(item, color, null, composer, dirty & 126);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
