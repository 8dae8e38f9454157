/*
 * Preview row for paged list items: it shows "Lazy Paging Item - " followed by the item's string
 * form through GroupedItems.itemText. The item is not null-checked, so a null item appears as
 * "null".
 */
package util.listui;

import util.functions.Function5;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.lazy.LazyItemScope;
import util.runtime.Composer;

public final class LazyPagingItemLambda implements Function5 {
    @Override
    public final Object invoke(Object $this$itemsOnRoundedSurface, Object i, Object obj2, Object it, Object obj3) {
        LazyItemScope $this$items = (LazyItemScope) $this$itemsOnRoundedSurface;
        ((Integer) i).intValue();
        Object item = obj2;
        Composer $composer = (Composer) it;
        int $changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter($this$items, "$this$itemsOnRoundedSurface");
        if (($changed & 384) == 0) {
            // When bit 512 is set, the item is compared by identity with changedInstance;
            // otherwise it is compared with changed. The result adds 256 or 128.
            $changed |= (($changed & 512) == 0 ? $composer.changed(item) : $composer.changedInstance(item)) ? 256 : 128;
        }
        if ($composer.C($changed & 1, ($changed & 1153) != 1152)) {
            GroupedItems.itemText("Lazy Paging Item - " + item, null, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
