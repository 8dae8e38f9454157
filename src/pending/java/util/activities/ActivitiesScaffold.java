/*
 * Scaffold content lambda that receives padding, a composer and flags, and builds a
 * pull-to-refresh area inside that padding. It obtains a refresh state from util.I0.k.d and gives
 * util.I0.k.a two composable lambdas. The first is PullRefreshIndicator, holding that state and
 * $showTabs. The second is PullRefreshContent, holding the captured pager state, list state,
 * payments, callbacks and both l0 states. $showTabs is also the first argument of util.I0.k.a, so
 * that one flag reaches both the box and its indicator.
 */
package util.activities;

import com.mivarex.cyrazo.android.activities.ui.model.PendingPaymentViewState;

import util.G0.U0;
import util.K0.l0;
import util.K0.q1;
import util.l0.f0;
import util.n0.I;

public final class ActivitiesScaffold implements util.fp.q {
    public final boolean $showTabs;
    public final util.fp.a $onBack;
    public final U0 $pagerState;
    public final I $lazyListState;
    public final PendingPaymentViewState $pendingPayments$inlined;
    public final q1 $refreshState$delegate;
    public final util.fp.a $onRefresh;
    public final util.n3.b $pendingPayments;
    public final util.fp.l $onTabSelected;
    public final util.fp.l $onHandleScanClick;
    public final boolean $isRefreshing;
    public final util.fp.a $onAddClick;
    public final l0 $tabIndexState;
    public final l0 $selectedTabState;

    public ActivitiesScaffold(boolean z, util.fp.a function0, U0 scrollState, I lazyListState, PendingPaymentViewState pendingPaymentViewState, q1 state, util.fp.a function02, util.n3.b itemList, util.fp.l function1, util.fp.l function12, boolean z2, util.fp.a function03, l0 mutableState, l0 mutableState2) {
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
        f0 paddingValues = (f0) obj;
        util.K0.h composer = (util.K0.h) obj2;
        int intValue = ((Number) obj3).intValue();
        util.gp.k.f(paddingValues, "paddingValues");
        // The padding is compared only when the caller left the two low bits unset:
        // composer.K(paddingValues) selects 4 when true and 2 when false.
        if ((intValue & 6) == 0) {
            intValue |= composer.K(paddingValues) ? 4 : 2;
        }
        // The second C argument is false only when the bits under 0x13 equal 18, meaning values 2
        // and 16 are set and bit 0 is clear; that case reaches composer.w.
        if (!composer.C(intValue & 1, (intValue & 0x13) != 18)) {
            composer.w();
        } else {
            util.I0.r pullToRefreshState = util.I0.k.d(composer);
            // The scaffold padding is applied to the base modifier first, and i.d with 1.0F wraps
            // that result.
            androidx.compose.ui.d d = androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.g.e(androidx.compose.ui.d.a.b, paddingValues), 1.0F);
            boolean z = this.$showTabs;
            util.S0.b composableLambda = util.S0.c.b(1487950684, new PullRefreshIndicator(pullToRefreshState, z), composer);
            // PullRefreshContent receives both l0 states: it reads $tabIndexState for bottom
            // padding and passes $selectedTabState on to the list builder.
            util.S0.b composableLambda2 = util.S0.c.b(683535419, new PullRefreshContent(this.$pagerState, this.$lazyListState, this.$pendingPayments$inlined, this.$refreshState$delegate, this.$onRefresh, this.$pendingPayments, this.$onTabSelected, this.$onHandleScanClick, this.$isRefreshing, this.$onAddClick, this.$tabIndexState, this.$selectedTabState), composer);
            util.I0.k.a(z, this.$onBack, d, pullToRefreshState, util.W0.d.a.e, composableLambda, composableLambda2, composer, 1794048, 0);
        }
        return util.Qo.C.a;
    }
}
