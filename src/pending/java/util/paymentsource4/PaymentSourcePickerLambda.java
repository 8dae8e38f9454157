/*
 * Restart callback for AddCardRow: it calls that composable again with the click callback,
 * modifier and enabled flag captured at the first call.
 */
package util.paymentsource4;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class PaymentSourcePickerLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public PaymentSourcePickerLambda(Function0 onClick, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the changed flags get the lowest bit set; the defaults value is passed back exactly
        // as it was first received.
        PaymentSourcePickerKt.AddCardRow(this.onClick, this.modifier, this.enabled, composer, ComposeUpdateScope.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
