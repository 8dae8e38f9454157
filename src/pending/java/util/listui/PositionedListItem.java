/*
 * Item body for a grouped list that works out where each row sits in its group. For an index, it
 * takes the element from items and derives a MonthItemPosition from that index and a bound
 * computed from positionItems. It passes both to GroupedItems.groupedItemsIndexed, together with
 * the stored shape, colour, decoration, content and padding. It tracks changes to the scope and
 * the index before deciding whether to skip.
 */
package util.listui;

import java.util.List;

import androidx.compose.ui.Modifier;
import util.functions.Function2;
import util.functions.Function4;
import util.jvm.Lambda;
import util.kotlin.Unit;
import util.lazy.LazyItemScope;
import util.runtime.Composer;

public final class PositionedListItem extends Lambda implements Function4 {

    public final List items;

    /**
     * Only used to compute the last-position bound; the row element itself comes from items.
     */
    public final List positionItems;

    public final util.t0.a shape;

    public final long color;

    public final Function2 decoration;

    public final util.S0.b content;

    public final util.l0.f0 contentPadding;

    public PositionedListItem(List list, List list2, util.t0.a cornerBasedShape, long j, Function2 function2, util.S0.b composableLambda, util.l0.f0 paddingValues) {
        super(4);
        this.items = list;
        this.positionItems = list2;
        this.shape = cornerBasedShape;
        this.color = j;
        this.decoration = function2;
        this.content = composableLambda;
        this.contentPadding = paddingValues;
    }

    @Override
    public final Object invoke(Object $this$item, Object obj2, Object it, Object obj3) {
        LazyItemScope $this$GroupedItems2 = (LazyItemScope) $this$item;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) it;
        int $composer = ((Number) obj3).intValue();
        // When the scope slot is unset, 4 marks a changed scope and 2 an unchanged one, merged
        // with the incoming flags.
        int i = ($composer & 6) == 0 ? (composer.changed($this$GroupedItems2) ? 4 : 2) | $composer : $composer;
        if (($composer & 48) == 0) {
            i |= composer.changed(index) ? 32 : 16;
        }
        if (composer.C(i & 1, (i & 147) != 146)) {
            Object item = this.items.get(index);
            composer.L(916400689);
            int lastIndex = util.B3.b.j(this.positionItems);
            // Index 0 with bound 0 gives SINGLE, and index 0 with bound 3 gives TOP. Index 3 with
            // bound 3 gives BOTTOM, and index 1 or 2 with bound 3 gives MIDDLE.
            MonthItemPosition it2 = index == 0 ? lastIndex == 0 ? MonthItemPosition.SINGLE : MonthItemPosition.TOP : index == lastIndex ? MonthItemPosition.BOTTOM : MonthItemPosition.MIDDLE;
            // The scope bits stay in place, and the index bits move up one slot to match the
            // index's third position: i = 36 (4 + 32) gives 4 | 256 = 260.
            GroupedItems.groupedItemsIndexed($this$GroupedItems2, item, index, it2, this.shape, this.color, this.decoration, this.content, util.Bq.a.b($this$GroupedItems2, Modifier.Companion, 7), false, this.contentPadding, composer, ((i << 3) & 896) | (i & 14), 0, 256);
            composer.D();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
