/*
 * Preview row for plain list items: it shows "List Item - " followed by the item's string form
 * through GroupedItems.itemText. Unlike the paged variant, it rejects a null item.
 */
package util.listui;

import util.functions.Function5;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.lazy.LazyItemScope;
import util.runtime.Composer;

public final class ListItemLambda implements Function5 {
    @Override
    public final Object invoke(Object $this$itemsOnRoundedSurface, Object i, Object obj2, Object it, Object obj3) {
        LazyItemScope $this$items = (LazyItemScope) $this$itemsOnRoundedSurface;
        ((Integer) i).intValue();
        Object item = obj2;
        Composer $composer = (Composer) it;
        int $changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter($this$items, "$this$itemsOnRoundedSurface");
        // Throws on a null item before any flag work is done.
        Intrinsics.checkNotNullParameter(item, "item");
        // Bit 512 selects an identity comparison with changedInstance instead of changed. A
        // changed item adds 256, and an unchanged one adds 128.
        if (($changed & 384) == 0) {
            $changed |= (($changed & 512) == 0 ? $composer.changed(item) : $composer.changedInstance(item)) ? 256 : 128;
        }
        if ($composer.C($changed & 1, ($changed & 1153) != 1152)) {
            GroupedItems.itemText("List Item - " + item, null, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
