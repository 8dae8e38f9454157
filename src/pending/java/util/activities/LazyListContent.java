/*
 * Fills the pending-activities LazyColumn in three stages. A leading PendingPaymentContent item
 * comes first, then either month-grouped payment rows or a single TabStateContent item, and
 * finally an optional trailing ActivitiesSectionContent item. It keeps no state of its own: the
 * list's count and load state and the refresh delegate are read each time this block runs, so the
 * rows follow what they report at that moment.
 */
package util.activities;

import com.mivarex.cyrazo.android.activities.ui.model.PendingPaymentViewState;

import util.K0.l0;
import util.K0.q1;
import util.listui.MonthHeadersKt;
import util.pendingpayment.PendingPaymentContent;
import util.tabstate.TabStateContent;

public final class LazyListContent implements util.fp.l {
    public final util.n3.b $pendingPayments;
    public final boolean $isRefreshing;
    public final PendingPaymentViewState $pendingPayments$inlined;
    public final util.fp.a $onRefresh;
    public final q1 $refreshState$delegate;
    public final l0 $tabIndexState;
    public final util.fp.l $onTabSelected;
    public final util.fp.l $onHandleScanClick;
    public final util.fp.a $onAddClick;

    public LazyListContent(util.n3.b itemList, boolean z, PendingPaymentViewState pendingPaymentViewState, util.fp.a function0, q1 state, l0 mutableState, util.fp.l function1, util.fp.l function12, util.fp.a function02) {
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
        util.Eq.a.b(LazyColumn, null, new util.S0.b(-1556816816, new PendingPaymentContent(this.$pendingPayments$inlined, this.$onRefresh, this.$refreshState$delegate), true), 3);
        util.n3.b itemList = this.$pendingPayments;
        // Grouped rows are emitted when the list has items or d().f is false; only a count of 0
        // together with f true shows TabStateContent. For example, count 0 with f false still goes
        // to groupedItemsByMonth, which then has nothing to group.
        if (itemList.c() != 0 || !itemList.d().f) {
            MonthHeadersKt.groupedItemsByMonth(LazyColumn, itemList, GroupItemLambdas.monthItemLambda, GroupItemLambdas.monthHeaderLambda, new util.S0.b(-108638768, new MonthGroupedFeedItem(this.$onTabSelected, this.$onHandleScanClick), true));
        } else {
            // The l0 used here is the one PullRefreshContent passed from its $selectedTabState.
            util.Eq.a.b(LazyColumn, null, new util.S0.b(-675182229, new TabStateContent(this.$tabIndexState, 3), true), 3);
        }
        // The trailing item needs $isRefreshing true and the delegate false; isRefreshing true
        // with delegate true adds nothing.
        if (this.$isRefreshing && !((Boolean) this.$refreshState$delegate.getValue()).booleanValue()) {
            util.Eq.a.b(LazyColumn, null, new util.S0.b(-1676460894, new ActivitiesSectionContent(0, this.$onAddClick), true), 3);
        }
        return util.Qo.C.a;
    }
}
