/*
 * Two-argument function object that captures eighteen screen arguments at construction: query
 * text, result list, callbacks, payment state, tab, modifier, list, flags and message. When
 * invoked with a composer, it forwards them unchanged to ActivitiesScreenKt.ActivitiesContent. The
 * second argument is unboxed but its value is dropped. The flags sent on are always
 * util.A0.q.j(805306433), so every invocation replays the identical call whatever flags arrive.
 */
package util.activities;

import com.mivarex.cyrazo.android.activities.ui.model.GroupTab;
import com.mivarex.cyrazo.android.activities.ui.model.PendingPaymentViewState;

public final class ActivitiesContent implements util.fp.p {

    public final String $searchQuery;
    public final util.n3.b $searchResults;
    public final util.fp.a $onSearchClick;
    public final util.fp.a $onClearSearch;
    public final util.fp.a $onRefresh;
    public final PendingPaymentViewState $paymentState;
    public final util.fp.l $onTabSelected;
    public final GroupTab $selectedTab;
    public final util.fp.l $onQueryChanged;
    public final util.fp.l $onSearchError;
    public final util.fp.a $onEnterScanMode;
    public final androidx.compose.ui.d $modifier;
    public final util.wp.b $listState;
    public final boolean $isLoading;
    public final util.fp.l $onItemClick;
    public final String $paymentRequestMessage;
    public final boolean $showSearch;
    public final boolean $showFab;

    /**
     * The trailing int parameter is accepted but never stored, so it has no effect on later
     * invocations.
     */
    public ActivitiesContent(String str, util.n3.b itemList, util.fp.a function0, util.fp.a function02, util.fp.a function04, PendingPaymentViewState pendingPaymentViewState, util.fp.l function12, GroupTab groupTab, util.fp.l function13, util.fp.l function14, util.fp.a function03, androidx.compose.ui.d dVar, util.wp.b readOnlyList, boolean z, util.fp.l function15, String str2, boolean z2, boolean z3, int i) {
        this.$searchQuery = str;
        this.$searchResults = itemList;
        this.$onSearchClick = function0;
        this.$onClearSearch = function02;
        this.$onRefresh = function04;
        this.$paymentState = pendingPaymentViewState;
        this.$onTabSelected = function12;
        this.$selectedTab = groupTab;
        this.$onQueryChanged = function13;
        this.$onSearchError = function14;
        this.$onEnterScanMode = function03;
        this.$modifier = dVar;
        this.$listState = readOnlyList;
        this.$isLoading = z;
        this.$onItemClick = function15;
        this.$paymentRequestMessage = str2;
        this.$showSearch = z2;
        this.$showFab = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        ((Number) obj2).intValue();
        int changed = util.A0.q.j(805306433);
        // Argument order must match ActivitiesContent's parameter list exactly. Swapping two
        // callbacks of the same type, such as onSearchClick and onClearSearch, would still compile
        // but wire the wrong actions.
        ActivitiesScreenKt.ActivitiesContent(this.$searchQuery, this.$searchResults, this.$onSearchClick, this.$onClearSearch, this.$onRefresh, this.$paymentState, this.$onTabSelected, this.$selectedTab, this.$onQueryChanged, this.$onSearchError, this.$onEnterScanMode, this.$modifier, this.$listState, this.$isLoading, this.$onItemClick, this.$paymentRequestMessage, this.$showSearch, this.$showFab, composer, changed);
        return util.Qo.C.a;
    }
}
