/*
 * Renders one cell of the wish-list grid for a given index, as the item content that
 * LazyGridContent supplies to the grid. It reads the entry from the paged list, and a null entry
 * produces an empty group. Otherwise it draws a WishListItem with an indexed test tag and a
 * remembered ClickAction that calls onWishListClick with the list id and TRUE.
 */
package util.wishlist3;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.wishlist.ui.model.WishList;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.functions.Function4;
import util.internal.Intrinsics;
import util.lazygrid.LazyGridItemScope;
import util.paging.ItemList;
import util.runtime.Composer;
import util.tags.TagModifiers;
import util.pricerunner.WishListItem;

public final class WishListItemContent implements Function4 {
    public final ItemList items;
    public final Function2 onWishListClick;

    public WishListItemContent(ItemList items, Function2 onWishListClick) {
        this.items = items;
        this.onWishListClick = onWishListClick;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        LazyGridItemScope scope = (LazyGridItemScope) first;
        int index = (Integer) second;
        Composer composer = (Composer) third;
        int changed = (Integer) fourth;
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // The index slot covers bits 4 and 5. If the caller left it empty, the composer compares
        // the index and records 32 for a new value or 16 for the same one.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The body may skip only when bit 0 is clear and bits 4 and 7 are both set, which makes
        // 144. A new index leaves bit 4 clear and forces the body to run.
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            WishList list = (WishList) items.get(index);
            if (list == null) {
                // Separate group keys for a missing and a present entry make the composer replace
                // the group when a placeholder turns into a loaded item.
                composer.startReplaceGroup(160817434);
            } else {
                composer.startReplaceGroup(160817435);
                // The test tag combines the prefix with the index, so each cell can be found by
                // its position.
                androidx.compose.ui.d modifier = androidx.compose.foundation.layout.g.j(TagModifiers.indexedTestTag(
                        "TAG_WISH_LISTS_ALL_VISITED_WISH_LISTS_PREFIX", index, androidx.compose.ui.d.a.b), 0.0F, 0.0F, 0.0F, 8, 7);
                Function2 onClick = onWishListClick;
                // The non-short-circuit | makes both comparisons run, so each records its current
                // value. The click action is rebuilt only when the callback or the list instance
                // changes.
                boolean invalid = composer.changed(onClick) | composer.changedInstance(list);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.Empty) {
                    remembered = new ClickAction(0, onClick, list);
                    composer.updateRememberedValue(remembered);
                }
                WishListItem.WishListItemContent(list, (Function0) remembered, modifier, null, 0.0F, 0.0F, composer, CyrazoImage.$stable, 56);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
