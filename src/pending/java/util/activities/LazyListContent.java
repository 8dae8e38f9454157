package util.activities;

import com.mivarex.cyrazo.android.activities.ui.model.PendingPaymentViewState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import util.listui.MonthHeadersKt;
import util.pendingpayment.PendingPaymentContent;
import util.tabstate.TabStateContent;

/**
 * Builds the lazy column: a pending payments header, then either the month-grouped feed or an
 * empty or tab state, then an optional section row.
 */
public final class LazyListContent implements kotlin.jvm.functions.Function1 {
    public final util.n3.b $pendingPayments;
    public final boolean $isRefreshing;
    public final PendingPaymentViewState $pendingPayments$inlined;
    public final kotlin.jvm.functions.Function0 $onRefresh;
    public final State $refreshState$delegate;
    public final MutableState $tabIndexState;
    public final kotlin.jvm.functions.Function1 $onTabSelected;
    public final kotlin.jvm.functions.Function1 $onHandleScanClick;
    public final kotlin.jvm.functions.Function0 $onAddClick;

    public LazyListContent(util.n3.b itemList, boolean z, PendingPaymentViewState pendingPaymentViewState, kotlin.jvm.functions.Function0 function0, State state, MutableState mutableState, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function0 function02) {
        this.$pendingPayments = itemList;
        this.$isRefreshing = z;
        this.$pendingPayments$inlined = pendingPaymentViewState;
        this.$onRefresh = function0;
        this.$refreshState$delegate = state;
        this.$tabIndexState = mutableState;
        this.$onTabSelected = function1;
        this.$onHandleScanClick = function12;
        this.$onAddClick = function02;
    }

    @Override
    public final Object invoke(Object obj) {
        util.n0.F LazyColumn = (util.n0.F) obj;
        util.gp.k.f(LazyColumn, "$this$LazyColumn");
        util.Eq.a.b(LazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1556816816, new PendingPaymentContent(this.$pendingPayments$inlined, this.$onRefresh, this.$refreshState$delegate), true), 3);
        util.n3.b itemList = this.$pendingPayments;
        // The grouped feed is shown when items exist, or while the load state f is false; only an
        // empty list with f set falls back to the tab state content.
        if (itemList.c() != 0 || !itemList.d().f) {
            MonthHeadersKt.groupedItemsByMonth(LazyColumn, itemList, GroupItemLambdas.monthItemLambda, GroupItemLambdas.monthHeaderLambda, new androidx.compose.runtime.internal.ComposableLambdaImpl(-108638768, new MonthGroupedFeedItem(this.$onTabSelected, this.$onHandleScanClick), true));
        } else {
            util.Eq.a.b(LazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-675182229, new TabStateContent(this.$tabIndexState, 3), true), 3);
        }
        // The extra section appears only while refreshing and only while the refresh indicator
        // state is not already showing.
        if (this.$isRefreshing && !((Boolean) this.$refreshState$delegate.getValue()).booleanValue()) {
            util.Eq.a.b(LazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1676460894, new ActivitiesSectionContent(0, this.$onAddClick), true), 3);
        }
        return kotlin.Unit.a;
    }
}
