/*
 * Function2 that, depending on kind, renders either StatusPills.giftSentPill from a String or
 * ListItemRenderer.renderSwitchItem from a PaymentItem.FeesDescription. The captured Modifier and
 * changed flags go to both.
 */
package util.lambdas2;

import androidx.compose.ui.Modifier;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.Results.Unit;
import util.action3.ListItemRenderer;
import util.functions.Function2;
import util.paymentitem.PaymentItem;

public final class DelegatingComposableThree implements Function2 {
    public final int kind;
    public final Object value;
    public final Modifier modifier;
    public final int changed;

    /**
     * The arguments arrive as value, modifier, changed and then kind, so callers must keep that
     * order.
     */
    public DelegatingComposableThree(Object value, Modifier modifier, int changed, int kind) {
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
        // Only kind 0 selects the pill. Any other value, such as 1, casts value to FeesDescription
        // and throws ClassCastException if it is not one.
        switch (this.kind) {
            case 0:
                String text = (String) argument;
                ((Integer) flags).intValue();
                // The low bit of changed is set before it is forwarded, so 4 becomes 5, and the
                // invoke flags are only unboxed.
                StatusPills.giftSentPill(text, modifier, (Composer) composer, ComposeUpdateScope.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                PaymentItem.FeesDescription feesDescription = (PaymentItem.FeesDescription) argument;
                ((Integer) flags).intValue();
                ListItemRenderer.renderSwitchItem(feesDescription, modifier, (Composer) composer, ComposeUpdateScope.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
