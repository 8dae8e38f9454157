/*
 * Restart callback that cardRow stores in its scope. Each invoke calls cardRow again with the
 * card, the selected and enabled flags and the callback captured at the first call, and ignores
 * the int it receives.
 */
package util.paymentsource4;

import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class CardRowPickerLambda implements Function2 {
    public final PaymentSourceRows rows;
    public final PaymentSource.Card source;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onRowSelection;
    public final int changed;

    public CardRowPickerLambda(PaymentSourceRows rows, PaymentSource.Card source, boolean selected, boolean enabled, Function0 onRowSelection, int changed) {
        this.rows = rows;
        this.source = source;
        this.selected = selected;
        this.enabled = enabled;
        this.onRowSelection = onRowSelection;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set on the flags that cardRow first received, not on its dirty value;
        // cardRow passes that bit to shouldExecute and includes it in its skip comparison.
        this.rows.cardRow(this.source, this.selected, this.enabled, this.onRowSelection, composer, ComposeUpdateScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
