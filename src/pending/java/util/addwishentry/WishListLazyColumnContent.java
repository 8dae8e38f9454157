/*
 * Builds the LazyColumn contents for the add-wish search list, in order: the empty-input header,
 * the manual entry row when nameOrUrl has text, a suggestions heading and a rounded group of
 * suggestion rows when any exist, and a bottom item. One enter and one exit transition are built
 * per call and shared by the header and detail items so both animate alike. The search state is
 * captured when this runs, so new text or suggestions need a fresh call.
 */
package util.addwishentry;

import androidx.compose.animation.EnterExitTransitionKt;

import util.animation.EnterTransition;
import util.animation.ExitTransition;
import util.composable.ComposableLambda;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.internal.Intrinsics;
import util.lazy.LazyListScope;
import util.lazyitems.LazyListItems;
import util.listui.GroupedItems;
import util.persistent.ReadOnlyList;
import util.text.StringsKt;

public final class WishListLazyColumnContent implements Function1 {
    public final WishSearchState state;
    public final Function1 onSelect;
    public final long contentColor;
    public final Function0 onClick;

    public WishListLazyColumnContent(WishSearchState state, Function1 onSelect, long contentColor, Function0 onClick) {
        this.state = state;
        this.onSelect = onSelect;
        this.contentColor = contentColor;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Each transition is the sum of two parts and is built again every time the column content
        // runs.
        EnterTransition enterTransition = EnterExitTransitionKt.b(null, 15).plus(EnterExitTransitionKt.e(null, 3));
        ExitTransition exitTransition = EnterExitTransitionKt.f(null, 3).plus(EnterExitTransitionKt.i(null, 15));
        WishSearchState state = this.state;
        WishListHeaderItem headerItem = new WishListHeaderItem(state, enterTransition, exitTransition);
        // The header is always added; its own visibility test decides whether anything appears.
        LazyListItems.item(lazyListScope, null, new ComposableLambda(-1834701418, headerItem, true), 3);
        long contentColor = this.contentColor;
        // With blank or null text the detail item is not added to the list at all, not just
        // hidden.
        if (!StringsKt.isNullOrBlank(state.nameOrUrl)) {
            WishListDetailItem detailItem = new WishListDetailItem(state, enterTransition, exitTransition, contentColor, this.onClick);
            LazyListItems.item(lazyListScope, null, new ComposableLambda(1298797083, detailItem, true), 3);
        }
        // An empty suggestion list adds neither the heading nor the group.
        if (!state.suggestions.isEmpty()) {
            LazyListItems.item(lazyListScope, null, WishScreenSingletons.suggestionsHeaderContent, 3);
            ReadOnlyList<WishSearchState.Suggestion> suggestions = state.suggestions;
            // One callback serves every row; each row pairs it with its own suggestion when
            // clicked.
            WishSuggestionItem suggestionItem = new WishSuggestionItem(this.onSelect);
            ComposableLambda suggestionContent = new ComposableLambda(200303836, suggestionItem, true);
            // Rows use the same contentColor as the manual entry row and are split by the shared
            // separator content.
            GroupedItems.itemsOnRoundedSurface(lazyListScope, suggestions, contentColor, null, null, null, WishScreenSingletons.suggestionSeparatorContent, suggestionContent, 28);
        }
        // Added unconditionally, so the bottom content is always the last item.
        LazyListItems.item(lazyListScope, null, WishScreenSingletons.bottomContent, 3);
        return Unit.INSTANCE;
    }
}
