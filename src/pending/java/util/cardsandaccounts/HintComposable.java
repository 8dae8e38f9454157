/*
 * Captures one item plus the changed flags so recomposition can call the composable again as a
 * (Composer, Integer) function. Kind 0 treats the item as a hint, and any other kind treats it as
 * an expense split view state. The item's runtime type must match the kind, or the cast fails.
 */
package util.cardsandaccounts;

import com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model.UiItem;

import util.expensesplit2.ExpenseSplitAmountKt;
import util.expensesplit2.ExpenseSplitAmountViewState;
import util.functions.Function2;
import util.kotlin.Unit;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

// Recomposes either the hint item or the expense split amount content, chosen by kind.
public final class HintComposable implements Function2 {
    public final int changed;
    public final Object item;
    /**
     * Any value other than 0 selects the expense split branch.
     */
    public final int kind;

    /**
     * Argument order is item, changed flags, kind.
     */
    public HintComposable(Object obj, int i, int i2) {
        this.kind = i2;
        this.item = obj;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The low flag bit is forced on before updateChangedFlags, as in the other branch.
                CardsAndAccountsKt.HintItem((UiItem.Hint) this.item, composer, ComposeUpdateScope.updateChangedFlags(this.changed | 1));
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ExpenseSplitAmountKt.ExpenseSplitAmountContent((ExpenseSplitAmountViewState) this.item, composer2, ComposeUpdateScope.updateChangedFlags(this.changed | 1));
                return Unit.a;
        }
    }
}
