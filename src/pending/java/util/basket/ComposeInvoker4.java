/*
 * Restarts one of four composables, picked by the pool number, each taking two captured values,
 * the stored modifier, the composer from the first argument and the stored change mask with bit 0
 * set after updateChangedFlags. Pool 0 draws the basket total, 1 a web link button, 2 a clickable
 * expense card and any other value a status pill through the captured renderer.
 */
package util.basket;

import androidx.compose.ui.d;

import com.mivarex.cyrazo.android.benefits.model.WebLink;
import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringUiDataElement;

import util.Results.Unit;
import util.benefits3.WebLinkButtonKt;
import util.expense.ExpenseCardData;
import util.expense.ExpenseCardKt;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.recomposition.ComposeUpdateScope;
import util.recurring5.RecurringUiRenderer;
import util.runtime.Composer;

// Recomposition entries for composables taking two captured arguments and a modifier;
// the variant field selects which composable is called.
public final class ComposeInvoker4 implements Function2 {
    public final int $pool;
    public final Object captured;
    public final Object captured2;
    public final d modifier;
    public final int $changed;

    /**
     * i is the change mask, i2 the pool, and the two objects fill captured and captured2 in that
     * order.
     */
    public ComposeInvoker4(int i, int i2, d dVar, Object obj, Object obj2) {
        this.$pool = i2;
        this.captured = obj;
        this.captured2 = obj2;
        this.modifier = dVar;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($pool) {
            case 0:
                ((Integer) obj2).intValue();
                // Here captured2 holds the Money and captured the String title, and BasketTotal
                // takes the flags first and the composer last.
                BasketCountKt.BasketTotal(ComposeUpdateScope.updateChangedFlags(this.$changed | 1), this.modifier, (Money) this.captured2, (String) this.captured, (Composer) obj);
                break;
            case 1:
                WebLink link = (WebLink) this.captured;
                Function1 action = (Function1) this.captured2;
                ((Integer) obj2).intValue();
                WebLinkButtonKt.WebLinkButton(link, action, this.modifier, (Composer) obj, ComposeUpdateScope.updateChangedFlags(this.$changed | 1));
                break;
            case 2:
                ((Integer) obj2).intValue();
                ExpenseCardKt.ClickableExpenseCard((ExpenseCardData) this.captured, (Function0) this.captured2, this.modifier, (Composer) obj, ComposeUpdateScope.updateChangedFlags(this.$changed | 1));
                break;
            // In this branch captured is the renderer itself, not a value to draw; the status pill
            // comes from captured2.
            default:
                ((Integer) obj2).intValue();
                ((RecurringUiRenderer) this.captured).renderStatusPill((RecurringUiDataElement.StatusPill) this.captured2, this.modifier, (Composer) obj, ComposeUpdateScope.updateChangedFlags(this.$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
