/*
 * Content of one search-list row inside a BoxWithConstraints. A MerchantHeaderItem is shown as a
 * section header with its selected market, market list and selection callback; any other
 * SearchItem goes to the general list-item renderer. The item and its index are fixed when the
 * object is built, while the scope, composer and changed flags arrive with each call.
 */
package util.ui3;

import util.Results.Unit;
import util.functions.Function3;
import util.jvminternal.Intrinsics;
import util.layout.ColumnScopeLike;
import util.listitems.MerchantHeaderItem;
import util.listitems.SearchItem;
import util.runtime.Composer;

public final class BoxWithConstraintsContent implements Function3 {
    public final SearchItem item;
    public final int index;

    public BoxWithConstraintsContent(SearchItem item, int index) {
        this.item = item;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeLike boxScope = (ColumnScopeLike) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // If the caller left the scope bits (mask 6) unset, the scope is compared here, adding 4
        // when it changed and 2 when it did not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(boxScope) ? 4 : 2;
        }
        // The second argument is false only when flags & 19 equals 18, meaning bits 2 and 16 are
        // set and bit 0 is clear. For example, flags 20 or 19 make it true.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            SearchItem searchItem = this.item;
            if (searchItem instanceof MerchantHeaderItem) {
                // The two branches use different replace-group keys, so a change of item type
                // swaps groups instead of reusing the other branch's slots.
                composer.startReplaceGroup(690479378);
                MerchantHeaderItem merchantHeaderItem = (MerchantHeaderItem) searchItem;
                // flags & 14 passes on only the scope's bits for the header's first parameter.
                SearchListItemRenderer.showSectionHeader(boxScope, merchantHeaderItem.headerText, merchantHeaderItem.selectedMarket, merchantHeaderItem.markets, merchantHeaderItem.onSelectMarket, null, composer, flags & 14);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(690849890);
                // The general renderer also gets the row index, with 0 as its changed flags.
                SearchListItemRenderer.showSearchListItem(this.index, searchItem, null, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
