/*
 * Only the first change mask gets bit 0 set and goes through updateChangedFlags; the second mask
 * is passed on unchanged, and the Integer second argument is only unboxed.
 */
package util.basket;

import androidx.compose.ui.d;

import util.Results.Unit;
import util.functions.Function2;
import util.lazylist.LazyListState;
import util.persistent.ReadOnlyList;
import util.recomposition.ComposeUpdateScope;
import util.runtime.Composer;

// Recomposition entry for BasketItemsKt.ItemList with the captured arguments.
public final class ItemsListLambda implements Function2 {
    public final ReadOnlyList items;
    public final d modifier;
    public final int $changed;
    public final int $changed1;
    public final LazyListState state;

    /**
     * Constructor order is list, modifier, state, first mask, second mask; field order differs.
     */
    public ItemsListLambda(ReadOnlyList readOnlyList, d dVar, LazyListState lazyListState, int i, int i2) {
        this.items = readOnlyList;
        this.modifier = dVar;
        this.state = lazyListState;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        BasketItemsKt.ItemList(this.items, this.modifier, this.state, (Composer) obj, ComposeUpdateScope.updateChangedFlags(this.$changed | 1), this.$changed1);
        return Unit.INSTANCE;
    }
}
