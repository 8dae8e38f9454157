/*
 * Item content that renders the captured wish, not the one it is handed, through
 * WishListDetailsKt.WishItem with a fixed test tag prefix, the captured index and the callbacks.
 * Of its five arguments (scope, index, wish, composer, flags), only the composer and flags affect
 * the output. The reorder flag is read from reorderState.isEnabled() on each run.
 */
package util.wj;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.reorder.ReorderState;

public final class GroupedWishItemLambda implements util.fp.s {
    public final ReorderState reorderState;
    public final WishListDetailsViewState.Wish wish;
    public final int index;
    public final util.fp.l<String, util.Qo.C> onWishClick;
    public final util.fp.l<String, util.Qo.C> onWishAction;

    public GroupedWishItemLambda(ReorderState reorderState, WishListDetailsViewState.Wish wish, int index, util.fp.l onWishClick, util.fp.l onWishAction) {
        this.reorderState = reorderState;
        this.wish = wish;
        this.index = index;
        this.onWishClick = onWishClick;
        this.onWishAction = onWishAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        util.n0.d lazyItemScope = (util.n0.d) obj;
        ((Number) obj2).intValue();
        // The cast still runs, so a third argument that is not a Wish throws ClassCastException.
        WishListDetailsViewState.Wish unusedWish = (WishListDetailsViewState.Wish) obj3;
        util.K0.h composer = (util.K0.h) obj4;
        int intValue = ((Number) obj5).intValue();
        util.gp.k.f(lazyItemScope, "$this$GroupedItems");
        util.gp.k.f(unusedWish, "$unused$var$");
        // Flags whose 0x401 bits are exactly 1024 give false; 0, 1 or 1025 give true.
        if (composer.C(intValue & 1, (intValue & 0x401) != 1024)) {
            boolean isReorderEnabled = this.reorderState.isEnabled();
            int flags = CyrazoImage.$stable;
            WishListDetailsKt.WishItem(this.wish, "TAG_WISH_LIST_DETAILS_OWN_WISH_ITEM_ROW_", this.index, onWishClick, onWishAction, isReorderEnabled, composer, flags, 0);
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
