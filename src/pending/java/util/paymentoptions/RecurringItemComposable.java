/*
 * Restart block for RecurringItem: when invoked with a Composer it ignores the Integer argument
 * and calls RecurringItem again with the stored item, modifier and tint.
 */
package util.paymentoptions;

import util.functions.Function2;
import util.kotlinbase.Unit;
import util.runtime.Composer;
import util.updateflags.ComposeUpdateScope;

public final class RecurringItemComposable implements Function2 {
    public final PaymentOptionItem $item;
    /**
     * RecurringItem stores its base modifier here after its body ran, or the caller's modifier
     * when it skipped.
     */
    public final androidx.compose.ui.d $modifier;
    public final long $tint;
    /**
     * Holds the caller's changed value; invoke ORs in bit 0 and passes the result through
     * updateChangedFlags before re-entering.
     */
    public final int $flags;

    public RecurringItemComposable(PaymentOptionItem paymentOptionItem, androidx.compose.ui.d composable, long j, int i) {
        this.$item = paymentOptionItem;
        this.$modifier = composable;
        this.$tint = j;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        RecurringItemKt.RecurringItem(this.$item, this.$modifier, this.$tint, composer, ComposeUpdateScope.updateChangedFlags(this.$flags | 1));
        return Unit.INSTANCE;
    }
}
