/*
 * Content lambda for the pull-to-refresh box that lays out the pending-payment list. It applies
 * nested scrolling tied to $pagerState to a base modifier. Padding is 16 on every side, combined
 * with a bottom value read from $tabIndexState. A LazyListContent built from the captured
 * payments, refresh state and callbacks is remembered and handed, together with $lazyListState, to
 * util.n0.b.a, which uses it as the builder for the list rows.
 */
package util.activities;

import com.mivarex.cyrazo.android.activities.ui.model.PendingPaymentViewState;

import util.G0.U0;
import util.K0.l0;
import util.K0.q1;
import util.adapter.CombinedPaddingValues;
import util.callbacks.MiscHelpers;
import util.l0.h0;
import util.n0.I;

public final class PullRefreshContent implements util.fp.q {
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

    public PullRefreshContent(U0 scrollState, I lazyListState, PendingPaymentViewState pendingPaymentViewState, q1 state, util.fp.a function0, util.n3.b itemList, util.fp.l function1, util.fp.l function12, boolean z, util.fp.a function02, l0 mutableState, l0 mutableState2) {
        this.$pagerState = scrollState;
        this.$lazyListState = lazyListState;
        this.$pendingPayments$inlined = pendingPaymentViewState;
        this.$refreshState$delegate = state;
        this.$onRefresh = function0;
        this.$pendingPayments = itemList;
        this.$onTabSelected = function1;
        this.$onHandleScanClick = function12;
        this.$isRefreshing = z;
        this.$onAddClick = function02;
        this.$tabIndexState = mutableState;
        this.$selectedTabState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        util.l0.j PullToRefreshBox = (util.l0.j) obj;
        util.K0.h composer = (util.K0.h) obj2;
        int intValue = ((Number) obj3).intValue();
        util.gp.k.f(PullToRefreshBox, "$this$PullToRefreshBox");
        // The box scope isn't compared here, so only bits 0x11 count; a value of 16 (bit 4 set,
        // bit 0 clear) leads to composer.w.
        if (!composer.C(intValue & 1, (intValue & 0x11) != 16)) {
            composer.w();
        } else {
            androidx.compose.ui.d modifier = androidx.compose.ui.input.nestedscroll.a.a(androidx.compose.foundation.layout.i.c, this.$pagerState, null);
            float f = 16;
            // $tabIndexState must hold a util.T1.g. Its a field becomes a bottom-only padding that
            // MiscHelpers.combineStates joins with the 16-unit padding.
            CombinedPaddingValues contentPadding = MiscHelpers.combineStates(new h0(f, f, f, f), androidx.compose.foundation.layout.g.b(0.0F, 0.0F, 0.0F, ((util.T1.g) this.$tabIndexState.getValue()).a, 7));
            PendingPaymentViewState pendingPaymentViewState = this.$pendingPayments$inlined;
            // Eight captured inputs are checked and the results OR-ed: the view state and list
            // through l, the boolean through d, and the rest through K. If any one reports true,
            // or the slot is still empty, a new LazyListContent is built.
            boolean changedInstance = composer.l(pendingPaymentViewState);
            q1 state = this.$refreshState$delegate;
            boolean changed = changedInstance | composer.K(state);
            util.fp.a function0 = this.$onRefresh;
            boolean changed2 = changed | composer.K(function0);
            util.n3.b itemList = this.$pendingPayments;
            boolean changedInstance2 = changed2 | composer.l(itemList);
            util.fp.l function1 = this.$onTabSelected;
            boolean changed3 = changedInstance2 | composer.K(function1);
            util.fp.l function12 = this.$onHandleScanClick;
            boolean changed4 = changed3 | composer.K(function12);
            boolean z = this.$isRefreshing;
            boolean changed5 = changed4 | composer.d(z);
            util.fp.a function02 = this.$onAddClick;
            boolean changed6 = changed5 | composer.K(function02);
            Object rememberedValue = composer.g();
            if (changed6 || rememberedValue == util.K0.h.a.a) {
                // LazyListContent gets $selectedTabState as its tab state, while $tabIndexState is
                // used here only for padding.
                rememberedValue = new LazyListContent(itemList, z, pendingPaymentViewState, function0, state, this.$selectedTabState, function1, function12, function02);
                composer.E(rememberedValue);
            }
            util.n0.b.a(modifier, this.$lazyListState, contentPadding, false, null, util.W0.d.a.n, null, false, null, (util.fp.l) rememberedValue, composer, 196608, 472);
        }
        return util.Qo.C.a;
    }
}
