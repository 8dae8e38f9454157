/*
 * Builds the LazyColumn's content: two fixed items first, then one item per entry of the paged
 * list. The first fixed item shows view-state content when isLoadingMore is true. The second shows
 * the shared footer content when hasError is true. ActivityItemBinder draws the paged rows. Both
 * flags are taken as given at construction and are not recomputed here.
 */
package util.activitylog3;

import util.composablelambda.ComposableLambda;
import util.functions.Function1;
import util.jvminternal.Intrinsics;
import util.keymapping.IndexedKeyMapper;
import util.kotlinbase.Unit;
import util.lazylist.LazyItemKey;
import util.lazylist.LazyListScope;
import util.lazyscope.LazyListScopeDefaults;
import util.pagefetch.PageFetchStatesLambda;
import util.pagingcompose.ItemList;
import util.pagingkeys.PagingItemKeys;

public final class ActivityLogLazyContent implements Function1 {
    public final ItemList pagingItems;
    public final boolean isLoadingMore;
    public final ActivityLogViewState viewState;
    public final boolean hasError;

    public ActivityLogLazyContent(ItemList itemList, boolean z, ActivityLogViewState activityLogViewState, boolean z2) {
        this.pagingItems = itemList;
        this.isLoadingMore = z;
        this.viewState = activityLogViewState;
        this.hasError = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ActivityLogItemContent itemContent = new ActivityLogItemContent(this.isLoadingMore, this.viewState);
        // The single items get no key and are declared before the paged rows, so they always
        // occupy positions 0 and 1.
        LazyListScopeDefaults.item(lazyListScope, null, new ComposableLambda(2074042317, itemContent, true), 3);
        ActivityLogFooter activityLogFooter = new ActivityLogFooter(this.hasError);
        LazyListScopeDefaults.item(lazyListScope, null, new ComposableLambda(1499262902, activityLogFooter, true), 3);
        ItemList snapshot = this.pagingItems;
        // The count is read when this lambda runs, and it fixes how many paged rows are declared.
        int itemCount = snapshot.getItemCount();
        // Row keys come from the paging key helper with a key function object. Keyed rows let the
        // list keep each row's state when items shift.
        IndexedKeyMapper key = PagingItemKeys.itemKey(snapshot, new PageFetchStatesLambda(5));
        // Index 0 selects the paged-row branch of the binder, with the list as its source.
        ActivityItemBinder itemBinder = new ActivityItemBinder(snapshot, 0);
        ComposableLambda itemsContent = new ComposableLambda(861831268, itemBinder, true);
        lazyListScope.items(itemCount, key, LazyItemKey.DEFAULT, itemsContent);
        return Unit.INSTANCE;
    }
}
