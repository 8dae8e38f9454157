/*
 * Draws one row of a util.n3.b list for itemsOnRoundedSurfaceIndexed: it reads the item at the
 * index, classifies the index by its place in the list and passes both to
 * GroupedItems.groupedItemsIndexed with the stored shape, color, leading and trailing content and
 * padding.
 */
package util.listui;

import util.Qo.C;
import util.fp.r;
import util.gp.k;
import util.l0.f0;

public final class GroupedItemsContent implements r {
    public final util.n3.b items;
    public final util.t0.a shape;
    public final long color;
    public final util.S0.b leadingContent;
    public final util.S0.b trailingContent;
    public final f0 contentPadding;

    public GroupedItemsContent(util.n3.b items, util.t0.a shape, long color, util.S0.b leadingContent, util.S0.b trailingContent, f0 contentPadding) {
        this.items = items;
        this.shape = shape;
        this.color = color;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        util.n0.d lazyItemScope = (util.n0.d) o;
        int index = (Integer) o1;
        util.K0.h composer = (util.K0.h) o2;
        int changed = (Integer) o3;
        k.f(lazyItemScope, "$this$items");
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.K(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        if (composer.C(dirty & 1, (dirty & 0x93) != 146)) {
            Object item = this.items.b(index);
            int lastIndex = this.items.c() - 1;
            // lastIndex decides the position: in a one-item list index 0 is SINGLE; in a
            // three-item list 0 is TOP, 1 MIDDLE and 2 BOTTOM.
            MonthItemPosition monthItemPosition = index == 0 ? (lastIndex == 0 ? MonthItemPosition.SINGLE : MonthItemPosition.TOP) : (index == lastIndex ? MonthItemPosition.BOTTOM : MonthItemPosition.MIDDLE);
            // The index slot 0x70 shifts left 3 into groupedItemsIndexed's 0x380, the item slot
            // stays zero so that method checks it, and defaults 384 marks the passed null modifier
            // and false elevated as omitted.
            GroupedItems.groupedItemsIndexed(lazyItemScope, item, index, monthItemPosition, this.shape, this.color, this.leadingContent, this.trailingContent, null, false, this.contentPadding, composer, (dirty & 0xE) | (dirty << 3 & 0x380), 0, 384);
        } else {
            composer.w();
        }
        return C.a;
    }
}
