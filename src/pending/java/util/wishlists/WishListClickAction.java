/*
 * Handles a click on one wish list by passing the list's id and a selection flag to the stored
 * two-argument callback.
 */
package util.wishlists;

import com.mivarex.cyrazo.android.wishlist.ui.model.WishList;

import util.Qo.C;

public final class WishListClickAction implements util.fp.a {
    public final util.fp.p<String, Boolean, C> $onSelect;
    public final WishListsState $state;
    public final WishList $wishList;

    public WishListClickAction(util.fp.p<? super String, ? super Boolean, C> onSelect, WishList wishList, WishListsState state) {
        this.$onSelect = (util.fp.p<String, Boolean, C>) onSelect;
        this.$wishList = wishList;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        String id = this.$wishList.getId();
        String selectionKey = this.$state.selectionKey;
        // The flag is true only when selectionKey is non-null and r.T reports false for it; a null
        // key gives false.
        this.$onSelect.invoke(id, Boolean.valueOf(!(selectionKey == null || util.tp.r.T(selectionKey))));
        return C.a;
    }
}
