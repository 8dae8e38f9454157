package util.activities;

import com.mivarex.cyrazo.android.activities.ui.model.GroupTab;

/**
 * Recompose lambda that calls GroupsTabRow again with the captured arguments.
 */
public final class TabContentWrapper implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final kotlin.jvm.functions.Function1 $onTabSelected;
    public final kotlinx.collections.immutable.ImmutableList $pendingPayments;
    public final GroupTab $selectedTab;

    /**
     * The trailing int is the caller's default mask; it is not stored because the restart always
     * passes fixed flags.
     */
    public TabContentWrapper(kotlinx.collections.immutable.ImmutableList readOnlyList, kotlin.jvm.functions.Function1 function1, GroupTab groupTab, androidx.compose.ui.Modifier dVar, int i) {
        this.$pendingPayments = readOnlyList;
        this.$onTabSelected = function1;
        this.$selectedTab = groupTab;
        this.$modifier = dVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Flag 1 is forced so the restarted call recomposes instead of skipping.
        int changed = util.A0.q.j(1);
        ActivitiesScreenKt.GroupsTabRow(this.$pendingPayments, this.$onTabSelected, this.$selectedTab, this.$modifier, composer, changed);
        return kotlin.Unit.a;
    }
}
