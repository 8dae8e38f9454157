/*
 * Fills the Now LazyRow with one entry per element of the view state's item list. It passes no
 * keys, a content-type function from NowLazyItemHandler mode 0, and NowItemContent wrapped in a
 * ComposableLambda as the item body. The list is read from the ViewState each time this runs, and
 * the size and both helpers share that one read.
 */
package util.now;

import java.util.List;

import util.composable.ComposableLambda;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.lang.Unit;
import util.lazy.LazyListScope;
import util.runtime.IntState;

public final class NowItemsLazyRow implements Function1 {

    public final NowUiModuleViewModel.ViewState items;
    public final float spacing;
    public final Function1 itemContent;
    public final IntState scrollState;

    public NowItemsLazyRow(NowUiModuleViewModel.ViewState items, float spacing, Function1 itemContent, IntState scrollState) {
        this.items = items;
        this.spacing = spacing;
        this.itemContent = itemContent;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object p0) {
        LazyListScope lazyRow = (LazyListScope) p0;
        Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
        List itemsData = items.items;
        int size = itemsData.size();
        NowLazyItemHandler contentType = new NowLazyItemHandler(itemsData, 0);
        NowItemContent content = new NowItemContent(itemsData, spacing, itemContent, scrollState);
        lazyRow.items(size, null, contentType, new ComposableLambda(-1091073711, content, true));
        return Unit.INSTANCE;
    }
}
