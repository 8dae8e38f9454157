/*
 * Builds the settlements LazyColumn in a fixed order: a leading item, one row per entry of the
 * list state, the section header, then exactly one status block chosen from the view state. In
 * order of precedence, that block is an error-retry item when the highlighted id is set, a loading
 * item, the settlement rows, an initial-state item, or the empty-data add button.
 */
package util.settlements;

import java.util.List;

import util.composelambda.ComposableLambda;
import util.core.Results;
import util.functions.Function0;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.lazydefaults.LazyListScopeDefaults;
import util.lazylist.LazyListScope;
import util.navigation.NavController;
import util.persistent.ReadOnlyList;
import util.refresh.RefreshController;

public final class SettlementsListContent implements Function1 {
    public final ReadOnlyList $listState;
    public final NavController $navigator;
    public final RefreshController $colors;
    public final String $highlightedId;
    public final SettlementsScreenViewState $uiState;
    public final Function0 $onRetry;
    public final Function0 $onAddSettlement;
    public final Function0 $onSeeClosed;
    public final String $title;
    public final boolean $showClosed;
    public final Function0 $onBack;

    public SettlementsListContent(ReadOnlyList readOnlyList, NavController navController, RefreshController refreshController, String str, SettlementsScreenViewState settlementsScreenViewState, Function0 function0, Function0 function02, Function0 function03, String str2, boolean z, Function0 function04) {
        this.$listState = readOnlyList;
        this.$navigator = navController;
        this.$colors = refreshController;
        this.$highlightedId = str;
        this.$uiState = settlementsScreenViewState;
        this.$onRetry = function0;
        this.$onAddSettlement = function02;
        this.$onSeeClosed = function03;
        this.$title = str2;
        this.$showClosed = z;
        this.$onBack = function04;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        LazyListScopeDefaults.item(LazyColumn, null, SettlementsComposables.leadingItem, 3);
        List list2 = this.$listState;
        int size = list2.size();
        // Rows of the list state get their keys from SettlementKeyProvider through
        // IndexedItemMapper and are drawn by SettlementItemRenderer with the navigator and the
        // refresh controller.
        IndexedItemMapper indexedItemMapper = new IndexedItemMapper(list2, SettlementKeyProvider.INSTANCE);
        SettlementItemRenderer settlementItemRenderer = new SettlementItemRenderer(list2, this.$navigator, this.$colors);
        LazyColumn.items(size, null, indexedItemMapper, new ComposableLambda(-632812321, settlementItemRenderer, true));
        // The header receives the back callback as its click handler and the show-closed flag as
        // its enabled state.
        ListHeaderItem listHeaderItem = new ListHeaderItem(this.$title, this.$onBack, this.$showClosed);
        LazyListScopeDefaults.item(LazyColumn, null, new ComposableLambda(1244026071, listHeaderItem, true), 3);
        String str = this.$highlightedId;
        SettlementsScreenViewState settlementsScreenViewState = this.$uiState;
        // A non-null highlighted id takes precedence over every view-state branch below, and the
        // retry item receives the current loading flag.
        if (str != null) {
            boolean isLoading = settlementsScreenViewState.isLoading;
            SettlementsErrorRetryLambda settlementsErrorRetryLambda = new SettlementsErrorRetryLambda(str, this.$onRetry, isLoading);
            LazyListScopeDefaults.item(LazyColumn, null, new ComposableLambda(903033692, settlementsErrorRetryLambda, true), 3);
        } else {
            boolean z = settlementsScreenViewState.isLoading;
            List list3 = settlementsScreenViewState.settlements;
            // The loading item appears only when loading without refreshing. With isLoading and
            // isRefreshing both true the code falls through, so a refresh with 4 settlements keeps
            // showing those 4 rows.
            if (z && !settlementsScreenViewState.isRefreshing) {
                LazyListScopeDefaults.item(LazyColumn, null, SettlementsComposables.loadingItem, 3);
            } else if (!list3.isEmpty()) {
                int size2 = list3.size();
                IndexedLambda indexedLambda = new IndexedLambda(SettlementContentTypeProvider.INSTANCE, list3, 0);
                SettlementsItemsLambda settlementsItemsLambda = new SettlementsItemsLambda(list3);
                LazyColumn.items(size2, null, indexedLambda, new ComposableLambda(-632812321, settlementsItemsLambda, true));
            } else {
                boolean z2 = settlementsScreenViewState.shouldShowSettlementsInitialState;
                Function0 function02 = this.$onAddSettlement;
                // With no settlements, shouldShowSettlementsInitialState selects the initial-state
                // item, which gets both the see-closed and add callbacks. Otherwise only the add
                // callback drives the empty-data button.
                if (z2) {
                    SettlementsItemLambda settlementsItemLambda = new SettlementsItemLambda(this.$onSeeClosed, function02);
                    LazyListScopeDefaults.item(LazyColumn, null, new ComposableLambda(2087898913, settlementsItemLambda, true), 3);
                } else {
                    ListItemContent listItemContent = new ListItemContent(function02, 0);
                    LazyListScopeDefaults.item(LazyColumn, null, new ComposableLambda(915552760, listItemContent, true), 3);
                }
            }
        }
        return Results.Unit;
    }
}
