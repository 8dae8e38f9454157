package util.activities;

import com.mivarex.cyrazo.android.activities.ui.model.PendingPaymentViewState;

import util.G0.U0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import util.n0.I;

/**
 * Scaffold body: puts the list inside a pull-to-refresh box padded by the scaffold's insets.
 */
public final class ActivitiesScaffold implements kotlin.jvm.functions.Function3 {
    public final boolean $showTabs;
    public final kotlin.jvm.functions.Function0 $onBack;
    public final U0 $pagerState;
    public final I $lazyListState;
    public final PendingPaymentViewState $pendingPayments$inlined;
    public final State $refreshState$delegate;
    public final kotlin.jvm.functions.Function0 $onRefresh;
    public final util.n3.b $pendingPayments;
    public final kotlin.jvm.functions.Function1 $onTabSelected;
    public final kotlin.jvm.functions.Function1 $onHandleScanClick;
    public final boolean $isRefreshing;
    public final kotlin.jvm.functions.Function0 $onAddClick;
    public final MutableState $tabIndexState;
    public final MutableState $selectedTabState;

    public ActivitiesScaffold(boolean z, kotlin.jvm.functions.Function0 function0, U0 scrollState, I lazyListState, PendingPaymentViewState pendingPaymentViewState, State state, kotlin.jvm.functions.Function0 function02, util.n3.b itemList, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, boolean z2, kotlin.jvm.functions.Function0 function03, MutableState mutableState, MutableState mutableState2) {
        this.$showTabs = z;
        this.$onBack = function0;
        this.$pagerState = scrollState;
        this.$lazyListState = lazyListState;
        this.$pendingPayments$inlined = pendingPaymentViewState;
        this.$refreshState$delegate = state;
        this.$onRefresh = function02;
        this.$pendingPayments = itemList;
        this.$onTabSelected = function1;
        this.$onHandleScanClick = function12;
        this.$isRefreshing = z2;
        this.$onAddClick = function03;
        this.$tabIndexState = mutableState;
        this.$selectedTabState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        util.gp.k.f(paddingValues, "paddingValues");
        // Comparing paddingValues only happens when the caller did not already supply its change
        // bits.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        if (!composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The pull state is created inside the composition, so it lives as long as this
            // scaffold body stays in place.
            util.I0.r pullToRefreshState = util.I0.k.d(composer);
            // Scaffold insets come first, then the box fills the full width.
            androidx.compose.ui.Modifier d = androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.g.e(androidx.compose.ui.Modifier.Companion, paddingValues), 1.0F);
            boolean z = this.$showTabs;
            androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = util.S0.c.b(1487950684, new PullRefreshIndicator(pullToRefreshState, z), composer);
            androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda2 = util.S0.c.b(683535419, new PullRefreshContent(this.$pagerState, this.$lazyListState, this.$pendingPayments$inlined, this.$refreshState$delegate, this.$onRefresh, this.$pendingPayments, this.$onTabSelected, this.$onHandleScanClick, this.$isRefreshing, this.$onAddClick, this.$tabIndexState, this.$selectedTabState), composer);
            // showTabs is passed in the refreshing position, so the tabs flag also drives the
            // refresh indicator; onBack serves as the refresh callback.
            util.I0.k.a(z, this.$onBack, d, pullToRefreshState, androidx.compose.ui.Alignment.a.e, composableLambda, composableLambda2, composer, 1794048, 0);
        }
        return kotlin.Unit.a;
    }
}
