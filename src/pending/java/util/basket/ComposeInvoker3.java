/*
 * Re-invokes one of two composables when its scope is restarted, choosing by the pool number. The
 * composer comes in as the first argument, the Integer second argument is only unboxed, and the
 * stored change mask has bit 0 set and passes through updateChangedFlags before being handed on.
 */
package util.basket;

import androidx.compose.ui.d;

import util.Results.Unit;
import util.basket2.BasketItem;
import util.confirm.ConfirmationScreen;
import util.confirm.RecurringPaymentConfirmationViewModel;
import util.functions.Function2;
import util.recomposition.ComposeUpdateScope;
import util.runtime.Composer;

// Recomposition entries for the basket detail item and the recurring payment confirmation screen.
public final class ComposeInvoker3 implements Function2 {
    public final int $pool;
    public final Object captured;
    public final d modifier;
    public final int $changed;

    /**
     * Argument order differs from field order: i is the change mask and i2 the pool.
     */
    public ComposeInvoker3(Object obj, d dVar, int i, int i2) {
        this.$pool = i2;
        this.captured = obj;
        this.modifier = dVar;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($pool) {
            case 0:
                ((Integer) obj2).intValue();
                BasketItemsKt.DetailItem((BasketItem.Product) this.captured, this.modifier, (Composer) obj, ComposeUpdateScope.updateChangedFlags(this.$changed | 1));
                break;
            default:
                ((Integer) obj2).intValue();
                ConfirmationScreen.show((RecurringPaymentConfirmationViewModel) this.captured, this.modifier, (Composer) obj, ComposeUpdateScope.updateChangedFlags(this.$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
