package util.wishlists;

import com.mivarex.cyrazo.android.wishlist.ui.model.WishList;

import kotlin.Unit;

public final class WishListClickAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function2<String, Boolean, Unit> $onSelect;
    public final WishListsState $state;
    public final WishList $wishList;

    public WishListClickAction(kotlin.jvm.functions.Function2<? super String, ? super Boolean, Unit> onSelect, WishList wishList, WishListsState state) {
        this.$onSelect = (kotlin.jvm.functions.Function2<String, Boolean, Unit>) onSelect;
        this.$wishList = wishList;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        String id = this.$wishList.getId();
        String selectionKey = this.$state.selectionKey;
        // Passes true only when a selection key exists and is not blank; a null, empty or
        // whitespace-only key passes false.
        this.$onSelect.invoke(id, Boolean.valueOf(!(selectionKey == null || util.tp.r.T(selectionKey))));
        return Unit.INSTANCE;
    }
}
