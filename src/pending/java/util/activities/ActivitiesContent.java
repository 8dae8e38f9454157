package util.activities;

import com.mivarex.cyrazo.android.activities.ui.model.GroupTab;
import com.mivarex.cyrazo.android.activities.ui.model.PendingPaymentViewState;

/**
 * Recompose lambda that calls ActivitiesContent again with the arguments captured at the previous
 * call.
 */
public final class ActivitiesContent implements kotlin.jvm.functions.Function2 {

    public final String $searchQuery;
    public final util.n3.b $searchResults;
    public final kotlin.jvm.functions.Function0 $onSearchClick;
    public final kotlin.jvm.functions.Function0 $onClearSearch;
    public final kotlin.jvm.functions.Function0 $onRefresh;
    public final PendingPaymentViewState $paymentState;
    public final kotlin.jvm.functions.Function1 $onTabSelected;
    public final GroupTab $selectedTab;
    public final kotlin.jvm.functions.Function1 $onQueryChanged;
    public final kotlin.jvm.functions.Function1 $onSearchError;
    public final kotlin.jvm.functions.Function0 $onEnterScanMode;
    public final androidx.compose.ui.Modifier $modifier;
    public final kotlinx.collections.immutable.ImmutableList $listState;
    public final boolean $isLoading;
    public final kotlin.jvm.functions.Function1 $onItemClick;
    public final String $paymentRequestMessage;
    public final boolean $showSearch;
    public final boolean $showFab;

    public ActivitiesContent(String str, util.n3.b itemList, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function04, PendingPaymentViewState pendingPaymentViewState, kotlin.jvm.functions.Function1 function12, GroupTab groupTab, kotlin.jvm.functions.Function1 function13, kotlin.jvm.functions.Function1 function14, kotlin.jvm.functions.Function0 function03, androidx.compose.ui.Modifier dVar, kotlinx.collections.immutable.ImmutableList readOnlyList, boolean z, kotlin.jvm.functions.Function1 function15, String str2, boolean z2, boolean z3, int i) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The fixed flag set is passed through the helper each time because the original caller's
        // change flags are not kept; the incoming value is ignored.
        int changed = util.A0.q.j(805306433);
        ActivitiesScreenKt.ActivitiesContent(this.$searchQuery, this.$searchResults, this.$onSearchClick, this.$onClearSearch, this.$onRefresh, this.$paymentState, this.$onTabSelected, this.$selectedTab, this.$onQueryChanged, this.$onSearchError, this.$onEnterScanMode, this.$modifier, this.$listState, this.$isLoading, this.$onItemClick, this.$paymentRequestMessage, this.$showSearch, this.$showFab, composer, changed);
        return kotlin.Unit.a;
    }
}
