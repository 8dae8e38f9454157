package util.wj;

import java.util.List;

import util.listui.MonthItemPosition;
import util.reorder.ReorderItemKt;
import util.reorder.ReorderState;

/**
 * Item factory for the own wishes list that wraps each wish in a reorderable grouped row.
 */
public final class ReorderableWishItemLambda extends util.gp.m implements kotlin.jvm.functions.Function4 {
    public final List wishes;
    public final kotlinx.collections.immutable.ImmutableList wishList;
    public final ReorderState reorderState;
    public final kotlin.jvm.functions.Function1 onWishClick;
    public final kotlin.jvm.functions.Function1 onWishAction;

    public ReorderableWishItemLambda(List wishes, kotlinx.collections.immutable.ImmutableList wishList, ReorderState reorderState, kotlin.jvm.functions.Function1 onWishClick, kotlin.jvm.functions.Function1 onWishAction) {
        super(4);
        this.wishes = wishes;
        this.wishList = wishList;
        this.reorderState = reorderState;
        this.onWishClick = onWishClick;
        this.onWishAction = onWishAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        // Records whether the item scope changed, using the 4 and 2 bits, and whether the index
        // changed, using the 32 and 16 bits, unless the caller already supplied them.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 0x30) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        if (composer.shouldExecute((i & 0x93) != 146, i & 1)) {
            WishListDetailsViewState.Wish wish = (WishListDetailsViewState.Wish) this.wishes.get(intValue);
            composer.startReplaceGroup(546376995);
            // The last index of wishList decides the visual position of each row.
            int lastIndex = util.B3.b.j(this.wishList);
            // Example: with 3 wishes, index 0 is TOP, index 2 is BOTTOM and index 1 is MIDDLE; a
            // single wish is SINGLE.
            MonthItemPosition monthItemPosition = intValue == 0 ? lastIndex == 0 ? MonthItemPosition.SINGLE : MonthItemPosition.TOP
                    : intValue == lastIndex ? MonthItemPosition.BOTTOM : MonthItemPosition.MIDDLE;
            String str = wish.id;
            String str2 = wish.name;
            String moveUpLabel = util.B1.e.g(composer, no.dnb.cyrazo.R.string.wish_list_details_wishes_a11y_move_up);
            String moveDownLabel = util.B1.e.g(composer, no.dnb.cyrazo.R.string.wish_list_details_wishes_a11y_move_down);
            kotlin.jvm.functions.Function1 function1 = this.onWishClick;
            kotlin.jvm.functions.Function1 function12 = this.onWishAction;
            ReorderState reorderState = this.reorderState;
            // The move up and move down labels serve as accessibility actions for reordering
            // without dragging.
            ReorderItemKt.reorderItem(lazyItemScope, reorderState, str, str2, moveUpLabel, moveDownLabel, null,
                    util.S0.c.b(-1087497876, new GroupedItemsContentLambda(lazyItemScope, wish, intValue, monthItemPosition, reorderState, function1, function12), composer), composer, i & 0xe | 0xc00040);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
