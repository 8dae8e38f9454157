/*
 * Function2 that serves two composable calls, chosen by kind. Kind 0 draws
 * StatusPills.reservedPill from a String, and every other kind draws
 * ListItemRenderer.renderIconItem from a PaymentItem.Category2. The same Modifier and changed
 * flags go to either call.
 */
package util.lambdas2;

import androidx.compose.ui.Modifier;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.Results.Unit;
import util.action3.ListItemRenderer;
import util.functions.Function2;
import util.paymentitem.PaymentItem;

public final class DelegatingComposableFour implements Function2 {
    public final int kind;
    public final Object value;
    public final Modifier modifier;
    public final int changed;

    public DelegatingComposableFour(Object value, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Object argument = this.value;
        Modifier modifier = this.modifier;
        int changedFlags = this.changed;
        // Only 0 is matched, so kind 1, 5 or -1 all fall to the default branch. value must then be
        // a Category2, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                String text = (String) argument;
                ((Integer) flags).intValue();
                // changed | 1 sets the low bit, so 8 becomes 9; the flags argument is unboxed but
                // not used.
                StatusPills.reservedPill(text, modifier, (Composer) composer, ComposeUpdateScope.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                PaymentItem.Category2 category2 = (PaymentItem.Category2) argument;
                ((Integer) flags).intValue();
                ListItemRenderer.renderIconItem(category2, modifier, (Composer) composer, ComposeUpdateScope.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
