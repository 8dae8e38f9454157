/*
 * Holds three captured values whose types depend on the pool: for pool 0 a title String, a Money
 * amount and a click callback, otherwise three composable slot lambdas. The third is stored as
 * Callable2 and cast on use, so a wrong pairing of pool and values fails with ClassCastException
 * on invoke.
 */
package util.basket;

import androidx.compose.ui.d;

import com.mivarex.cyrazo.android.common.money.Money;

import util.Results.Callable2;
import util.Results.Unit;
import util.expense.ExpenseCardKt;
import util.functions.Function0;
import util.functions.Function2;
import util.lambdas.ComposableLambda;
import util.recomposition.ComposeUpdateScope;
import util.runtime.Composer;

// Recomposition entries for the clickable basket count and the expense card layout.
// Each branch delegates to the matching composable after applying updateChangedFlags.
public final class ComposeInvoker5 implements Function2 {
    public final int $pool;
    public final Object captured;
    public final Object captured2;
    public final Callable2 captured3;
    public final d modifier;
    public final int $changed;

    /**
     * i is the change mask and i2 the pool; obj, obj2 and callable2 fill captured, captured2 and
     * captured3.
     */
    public ComposeInvoker5(int i, int i2, d dVar, Object obj, Object obj2, Callable2 callable2) {
        this.$pool = i2;
        this.captured = obj;
        this.captured2 = obj2;
        this.captured3 = callable2;
        this.modifier = dVar;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($pool) {
            case 0:
                String str = (String) this.captured;
                Money money = (Money) this.captured2;
                Function0 onClick = (Function0) this.captured3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the stored mask before conversion, as in the other branch.
                int updateChangedFlags = ComposeUpdateScope.updateChangedFlags(this.$changed | 1);
                BasketCountKt.ClickableBasketCount(str, money, onClick, this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                // ExpenseCardLayout takes the flags, modifier and composer before its three slots.
                ExpenseCardKt.ExpenseCardLayout(ComposeUpdateScope.updateChangedFlags(this.$changed | 1), this.modifier, (Composer) obj, (ComposableLambda) this.captured, (ComposableLambda) this.captured2, (ComposableLambda) this.captured3);
                return Unit.INSTANCE;
        }
    }
}
