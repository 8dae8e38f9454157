package util.wj;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.grouped.GroupedItemsKt;
import util.listui.MonthItemPosition;
import util.reorder.ReorderState;

/**
 * Content of one grouped row, receiving the modifier and drag state from the reorder wrapper.
 */
public final class GroupedItemsContentLambda implements kotlin.jvm.functions.Function4 {
    public final androidx.compose.foundation.lazy.LazyItemScope itemScope;
    public final WishListDetailsViewState.Wish wish;
    public final int index;
    public final MonthItemPosition position;
    public final ReorderState reorderState;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onWishClick;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onWishAction;

    public GroupedItemsContentLambda(androidx.compose.foundation.lazy.LazyItemScope itemScope, WishListDetailsViewState.Wish wish, int index, MonthItemPosition position, ReorderState reorderState, kotlin.jvm.functions.Function1 onWishClick, kotlin.jvm.functions.Function1 onWishAction) {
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
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
        boolean booleanValue = (Boolean) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        util.gp.k.f(modifier, "modifier");
        int i;
        // Records changes to the modifier and to the dragging flag unless the caller already
        // supplied those flags.
        if ((intValue & 6) == 0) {
            i = (composer.changed(modifier) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        if ((intValue & 0x30) == 0) {
            i |= composer.changed(booleanValue) ? 32 : 16;
        }
        if (composer.shouldExecute((i & 0x93) != 146, i & 1)) {
            // The divider is rebuilt with the current dragging flag, so it disappears while the
            // row is dragged.
            androidx.compose.runtime.internal.ComposableLambdaImpl divider = util.S0.c.b(-1292467114, new DividerLambda(booleanValue), composer);
            kotlin.jvm.functions.Function1<String, kotlin.Unit> onWishClick = this.onWishClick;
            kotlin.jvm.functions.Function1<String, kotlin.Unit> onWishAction = this.onWishAction;
            ReorderState reorderState = this.reorderState;
            WishListDetailsViewState.Wish wish = this.wish;
            int index = this.index;
            androidx.compose.runtime.internal.ComposableLambdaImpl itemContent = util.S0.c.b(-1714787206, new GroupedWishItemLambda(reorderState, wish, index, onWishClick, onWishAction), composer);
            int baseFlags = CyrazoImage.$stable << 3 | 0x36000000;
            // Shifting by 12 moves the modifier bits into 0xe000 and the dragging bits into
            // 0x70000, matching the fifth and sixth parameters.
            int shifted = i << 12;
            GroupedItemsKt.groupedItemsContent(itemScope, wish, this.index, position, modifier, booleanValue, 0L, null, divider, itemContent, composer, baseFlags | 0xe000 & shifted | shifted & 0x70000, 96);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
