/*
 * Item content for a reorderable wish list, called with a scope, an item index, a composer and
 * flags. It takes the wish at that index, derives its MonthItemPosition and loads move-up and
 * move-down labels. These go with the wish's id and name and the shared reorderState to
 * ReorderItemKt.reorderItem. Its content is a GroupedItemsContentLambda for the same wish, index,
 * position and callbacks.
 */
package util.wj;

import java.util.List;

import util.listui.MonthItemPosition;
import util.reorder.ReorderItemKt;
import util.reorder.ReorderState;

public final class ReorderableWishItemLambda extends util.gp.m implements util.fp.r {
    public final List wishes;
    public final util.wp.b wishList;
    public final ReorderState reorderState;
    public final util.fp.l onWishClick;
    public final util.fp.l onWishAction;

    public ReorderableWishItemLambda(List wishes, util.wp.b wishList, ReorderState reorderState, util.fp.l onWishClick, util.fp.l onWishAction) {
        super(4);
        this.wishes = wishes;
        this.wishList = wishList;
        this.reorderState = reorderState;
        this.onWishClick = onWishClick;
        this.onWishAction = onWishAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        util.n0.d lazyItemScope = (util.n0.d) obj;
        int intValue = ((Number) obj2).intValue();
        util.K0.h composer = (util.K0.h) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        if ((intValue2 & 6) == 0) {
            i = (composer.K(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 0x30) == 0) {
            // The 0x30 bits receive 32 or 16 from composer.i(intValue) only when the caller left
            // them clear.
            i |= composer.i(intValue) ? 32 : 16;
        }
        if (composer.C(i & 1, (i & 0x93) != 146)) {
            // List.get throws IndexOutOfBoundsException for an index outside wishes.
            WishListDetailsViewState.Wish wish = (WishListDetailsViewState.Wish) this.wishes.get(intValue);
            composer.L(546376995);
            int lastIndex = util.B3.b.j(this.wishList);
            // With lastIndex 3, indices 0 to 3 become TOP, MIDDLE, MIDDLE, BOTTOM; index 0 is
            // SINGLE only when lastIndex is also 0.
            MonthItemPosition monthItemPosition = intValue == 0 ? lastIndex == 0 ? MonthItemPosition.SINGLE : MonthItemPosition.TOP
                    : intValue == lastIndex ? MonthItemPosition.BOTTOM : MonthItemPosition.MIDDLE;
            String str = wish.id;
            String str2 = wish.name;
            String moveUpLabel = util.B1.e.g(composer, no.dnb.cyrazo.R.string.wish_list_details_wishes_a11y_move_up);
            String moveDownLabel = util.B1.e.g(composer, no.dnb.cyrazo.R.string.wish_list_details_wishes_a11y_move_down);
            util.fp.l function1 = this.onWishClick;
            util.fp.l function12 = this.onWishAction;
            ReorderState reorderState = this.reorderState;
            // Only the 0xe bits of the local word are forwarded, OR-ed with 0xc00040; a word of 36
            // gives 0xc00044.
            ReorderItemKt.reorderItem(lazyItemScope, reorderState, str, str2, moveUpLabel, moveDownLabel, null,
                    util.S0.c.b(-1087497876, new GroupedItemsContentLambda(lazyItemScope, wish, intValue, monthItemPosition, reorderState, function1, function12), composer), composer, i & 0xe | 0xc00040);
            composer.D();
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
