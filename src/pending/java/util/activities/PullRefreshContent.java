package util.activities;

import com.mivarex.cyrazo.android.activities.ui.model.PendingPaymentViewState;

import util.G0.U0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import util.adapter.CombinedPaddingValues;
import util.callbacks.MiscHelpers;
import util.l0.h0;
import util.n0.I;

/**
 * Refresh box content: a lazy column that scrolls nested under the pager and holds the feed, the
 * pending payments and loading rows.
 */
public final class PullRefreshContent implements kotlin.jvm.functions.Function3 {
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

    public PullRefreshContent(U0 scrollState, I lazyListState, PendingPaymentViewState pendingPaymentViewState, State state, kotlin.jvm.functions.Function0 function0, util.n3.b itemList, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, boolean z, kotlin.jvm.functions.Function0 function02, MutableState mutableState, MutableState mutableState2) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        util.gp.k.f(PullToRefreshBox, "$this$PullToRefreshBox");
        if (!composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.input.nestedscroll.a.a(androidx.compose.foundation.layout.i.c, this.$pagerState, null);
            float f = 16;
            // 16dp on all sides, plus bottom padding equal to the dp value in tabIndexState, so
            // the last rows can clear the overlay.
            CombinedPaddingValues contentPadding = MiscHelpers.combineStates(new h0(f, f, f, f), androidx.compose.foundation.layout.g.b(0.0F, 0.0F, 0.0F, ((util.T1.g) this.$tabIndexState.getValue()).a, 7));
            PendingPaymentViewState pendingPaymentViewState = this.$pendingPayments$inlined;
            // Every captured input takes part in the check; if any one changes, the list builder
            // is rebuilt, and otherwise the old one is reused.
            boolean changedInstance = composer.changedInstance(pendingPaymentViewState);
            State state = this.$refreshState$delegate;
            boolean changed = changedInstance | composer.changed(state);
            kotlin.jvm.functions.Function0 function0 = this.$onRefresh;
            boolean changed2 = changed | composer.changed(function0);
            util.n3.b itemList = this.$pendingPayments;
            boolean changedInstance2 = changed2 | composer.changedInstance(itemList);
            kotlin.jvm.functions.Function1 function1 = this.$onTabSelected;
            boolean changed3 = changedInstance2 | composer.changed(function1);
            kotlin.jvm.functions.Function1 function12 = this.$onHandleScanClick;
            boolean changed4 = changed3 | composer.changed(function12);
            boolean z = this.$isRefreshing;
            boolean changed5 = changed4 | composer.changed(z);
            kotlin.jvm.functions.Function0 function02 = this.$onAddClick;
            boolean changed6 = changed5 | composer.changed(function02);
            Object rememberedValue = composer.rememberedValue();
            // The builder captures selectedTabState without checking it, which is fine because it
            // is a stable state holder read lazily.
            if (changed6 || rememberedValue == androidx.compose.runtime.Composer.a.a) {
                rememberedValue = new LazyListContent(itemList, z, pendingPaymentViewState, function0, state, this.$selectedTabState, function1, function12, function02);
                composer.updateRememberedValue(rememberedValue);
            }
            util.n0.b.a(modifier, this.$lazyListState, contentPadding, false, null, androidx.compose.ui.Alignment.a.n, null, false, null, (kotlin.jvm.functions.Function1) rememberedValue, composer, 196608, 472);
        }
        return kotlin.Unit.a;
    }
}
