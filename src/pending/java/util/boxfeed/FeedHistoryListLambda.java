/*
 * Draws the transaction list inside the AnimatedVisibility of feedHistoryContent. It builds a
 * full-size LazyColumn that responds to pull-refresh through the shared transition state. Its
 * content padding combines 56 at the bottom with window insets read from WindowInsetsHolder. Item
 * creation is handed to a remembered FeedHistoryLazyColumnContent built from the paging items,
 * view state, click callback and refreshKey.
 */
package util.boxfeed;

import android.view.View;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import java.util.WeakHashMap;

import util.A0.ComposeUpdateScope;
import util.Bd.MiscHelpers;
import util.C3.LocalDensityHelper;
import util.E0.TransitionState;
import util.K0.Composer;
import util.Qo.Unit;
import util.W0.Alignment;
import util.adapter.ContentPaddingParams;
import util.d0.AnimatedVisibilityScope;
import util.fp.Function1;
import util.fp.Function3;
import util.gp.Intrinsics;
import util.l0.WindowInsetsHolder;
import util.l0.h0;
import util.n0.LazyDslKt;
import util.n0.LazyListState;
import util.n3.LazyPagingItems;

// Content of the AnimatedVisibility that shows the transaction list.
public final class FeedHistoryListLambda implements Function3 {
    public final TransitionState transition;
    public final LazyListState listState;
    /**
     * Holds the paging items despite its name; the code below reads it as pagingItems.
     */
    public final LazyPagingItems density;
    public final BoxFeedHistoryViewState feedState;
    public final Function1 onReceiptClick;
    /**
     * feedHistoryContent passes its surface color here. The value keys the remembered content and
     * is forwarded as that content's contentPadding.
     */
    public final long refreshKey;

    public FeedHistoryListLambda(TransitionState transitionState, LazyListState lazyListState, LazyPagingItems pagingItems, BoxFeedHistoryViewState boxFeedHistoryViewState, Function1 onReceiptClick, long refreshKey) {
        this.transition = transitionState;
        this.listState = lazyListState;
        this.density = pagingItems;
        this.feedState = boxFeedHistoryViewState;
        this.onReceiptClick = onReceiptClick;
        this.refreshKey = refreshKey;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Intrinsics.f(animatedScope, "$this$AnimatedVisibility");

        // Pull-refresh uses the same transition state as the overlay in feedHistoryContent. The
        // list is tagged TAG_BOX_FEED_HISTORY_LIST for test lookup before it is made to fill its
        // parent.
        Modifier modifier = TestTagKt.a(ComposeUpdateScope.pullRefresh(Modifier.a.b, this.transition),
                "TAG_BOX_FEED_HISTORY_LIST").e(SizeKt.c);

        // Only the bottom value (56) is given; mask 7 leaves the other three sides at their
        // defaults.
        h0 paddingValues = PaddingKt.b(0.0F, 0.0F, 0.0F, 56, 7);
        WeakHashMap<View, WindowInsetsHolder> map = WindowInsetsHolder.v;
        ContentPaddingParams contentPadding = MiscHelpers.rememberCoroutineScope(paddingValues,
                LocalDensityHelper.current(WindowInsetsHolder.a.c(composer).e_3, composer));

        LazyPagingItems pagingItems = this.density;
        // The content lambda is rebuilt when the paging items, view state, click callback or key
        // changes, so item building always sees current values. Otherwise the stored lambda is
        // reused.
        boolean changed0 = composer.l(pagingItems);
        BoxFeedHistoryViewState state = this.feedState;
        boolean changed1 = changed0 | composer.K(state);
        Function1 onClick = this.onReceiptClick;
        boolean changed2 = changed1 | composer.K(onClick);
        long key = this.refreshKey;
        boolean changed3 = changed2 | composer.j(key);
        Object remembered = composer.g();
        if (changed3 || remembered == Composer.a.a) {
            FeedHistoryLazyColumnContent content = new FeedHistoryLazyColumnContent(pagingItems, state, onClick, key);
            composer.E(content);
            remembered = content;
        }
        Function1 factory = (Function1) remembered;
        // listState is created in feedHistoryContent, outside the AnimatedVisibility, so the
        // scroll position outlives the list being hidden and shown again.
        LazyDslKt.a(modifier, this.listState, contentPadding, false, null, Alignment.a.n, null, false, null, factory, composer, 196608, 472);
        return Unit.INSTANCE;
    }
}
