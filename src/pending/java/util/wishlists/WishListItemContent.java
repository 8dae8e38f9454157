/*
 * Draws one wish list, chosen by index from the captured lists. It tags the item with keyPrefix
 * followed by the index, builds or reuses a click handler that reports the list to onItemAction,
 * and passes both to WishListItemKt.WishListItem.
 */
package util.wishlists;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.wishlist.ui.model.WishList;

import java.util.List;

import util.Qo.C;
import util.wishlistitem.WishListItemKt;

public final class WishListItemContent extends util.gp.m implements util.fp.r {
    public final String $keyPrefix;
    public final util.fp.p $onItemAction;
    public final WishListsState $state;
    public final List<WishList> $wishLists;

    public WishListItemContent(util.wp.b wishLists, String keyPrefix, util.fp.p onItemAction, WishListsState state) {
        super(4);
        this.$wishLists = wishLists;
        this.$keyPrefix = keyPrefix;
        this.$onItemAction = onItemAction;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        util.o0.t itemScope = (util.o0.t) obj;
        int index = ((Number) obj2).intValue();
        util.K0.h composer = (util.K0.h) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // The bits of changed for the scope (mask 6) and for the index (mask 48) are filled in
        // only when they are unset: 4 or 2 from K, and 32 or 16 from i.
        if ((changed & 6) == 0) {
            dirty = (composer.K(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        // For changed = 128 with K and i both false, dirty is 128 | 2 | 16 = 146, so (dirty & 147)
        // != 146 is false, and unless C still returns true, w runs instead of drawing. By
        // contrast, changed = 0 gives dirty = 18 and a second argument of true.
        if (composer.C(dirty & 1, (dirty & 147) != 146)) {
            WishList wishList = this.$wishLists.get(index);
            composer.L(-1688885911);
            // With a prefix P and index 3, the tag is P3.
            String testTag = this.$keyPrefix + index;
            androidx.compose.ui.d modifier = androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b, testTag), 0.0f, 0.0f, 0.0f, 8, 7);
            util.fp.p onItemAction = this.$onItemAction;
            boolean invalid = composer.K(onItemAction) | composer.l(wishList);
            WishListsState state = this.$state;
            // The handler is rebuilt when the callback, the list or the state is reported as
            // changed, or when g returns the empty value.
            boolean invalidState = invalid | composer.l(state);
            Object onClick = composer.g();
            if (invalidState || onClick == util.K0.h.a.a) {
                onClick = new WishListClickAction(onItemAction, wishList, state);
                composer.E(onClick);
            }
            WishListItemKt.WishListItem(wishList, (util.fp.a) onClick, modifier, null, 0.0f, 0.0f, composer, CyrazoImage.$stable, 56);
            composer.D();
        } else {
            composer.w();
        }
        return C.a;
    }
}
