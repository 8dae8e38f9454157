/*
 * Restart callback shared by two composables, chosen by kind. Kind 0 repeats
 * PaymentSourcePickerKt.PaymentSourceRow with captured as the payment source. Any other kind
 * repeats SelectableRows.showSelectableRow with captured as its text. Both paths reuse the stored
 * flag, click callback, modifier and changed flags, with the lowest changed bit set.
 */
package util.paymentsource4;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.genderpicker.SelectableRows;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class PaymentSourceLambda implements Function2 {
    public final int kind;
    public final Object captured;
    public final boolean flag;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    /**
     * The argument order differs from the field order: captured comes first and kind comes last.
     */
    public PaymentSourceLambda(Object captured, boolean flag, Function0 onClick, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.flag = flag;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                PaymentSourcePickerKt.PaymentSourceRow((PaymentSource) this.captured, this.flag, this.onClick, this.modifier, composer, ComposeUpdateScope.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // showSelectableRow takes its arguments in another order, with the flags first and
                // flag last; here captured must be a String or the cast throws.
                SelectableRows.showSelectableRow(ComposeUpdateScope.updateChangedFlags(this.changed | 1), this.modifier, (String) this.captured, composer2, this.onClick, this.flag);
                return Unit.INSTANCE;
            }
        }
    }
}
