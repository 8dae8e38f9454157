/*
 * Content for one wish inside a grouped list, called with a modifier, a boolean, a composer and
 * flags. It folds bits for the modifier and the boolean into a local word. It then uses
 * util.S0.c.b to wrap a DividerLambda for the boolean and a GroupedWishItemLambda for the captured
 * wish and index. Both go to GroupedItemsKt.groupedItemsContent along with the captured scope,
 * wish, index and position.
 */
package util.wj;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.grouped.GroupedItemsKt;
import util.listui.MonthItemPosition;
import util.reorder.ReorderState;

public final class GroupedItemsContentLambda implements util.fp.r {
    public final util.n0.d itemScope;
    public final WishListDetailsViewState.Wish wish;
    public final int index;
    public final MonthItemPosition position;
    public final ReorderState reorderState;
    public final util.fp.l<String, util.Qo.C> onWishClick;
    public final util.fp.l<String, util.Qo.C> onWishAction;

    public GroupedItemsContentLambda(util.n0.d itemScope, WishListDetailsViewState.Wish wish, int index, MonthItemPosition position, ReorderState reorderState, util.fp.l onWishClick, util.fp.l onWishAction) {
        this.itemScope = itemScope;
        this.wish = wish;
        this.index = index;
        this.position = position;
        this.reorderState = reorderState;
        this.onWishClick = onWishClick;
        this.onWishAction = onWishAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.ui.d modifier = (androidx.compose.ui.d) obj;
        boolean booleanValue = (Boolean) obj2;
        util.K0.h composer = (util.K0.h) obj3;
        int intValue = ((Number) obj4).intValue();
        util.gp.k.f(modifier, "modifier");
        int i;
        if ((intValue & 6) == 0) {
            i = (composer.K(modifier) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        if ((intValue & 0x30) == 0) {
            i |= composer.d(booleanValue) ? 32 : 16;
        }
        // Example: flags 0 with K and d both true give 4 | 32 = 36, and 36 & 0x93 is 0, not 146,
        // so the second argument is true; it is false only when bits 0x80, 0x10 and 0x02 are set
        // and 0x01 is clear.
        if (composer.C(i & 1, (i & 0x93) != 146)) {
            util.S0.b divider = util.S0.c.b(-1292467114, new DividerLambda(booleanValue), composer);
            util.fp.l<String, util.Qo.C> onWishClick = this.onWishClick;
            util.fp.l<String, util.Qo.C> onWishAction = this.onWishAction;
            ReorderState reorderState = this.reorderState;
            WishListDetailsViewState.Wish wish = this.wish;
            int index = this.index;
            util.S0.b itemContent = util.S0.c.b(-1714787206, new GroupedWishItemLambda(reorderState, wish, index, onWishClick, onWishAction), composer);
            int baseFlags = CyrazoImage.$stable << 3 | 0x36000000;
            // Shifting by 12 moves the word's 0xe and 0x70 bits under the 0xe000 and 0x70000
            // masks; a word of 36 becomes 0x24000, keeping 0x4000 and 0x20000.
            int shifted = i << 12;
            GroupedItemsKt.groupedItemsContent(itemScope, wish, this.index, position, modifier, booleanValue, 0L, null, divider, itemContent, composer, baseFlags | 0xe000 & shifted | shifted & 0x70000, 96);
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
