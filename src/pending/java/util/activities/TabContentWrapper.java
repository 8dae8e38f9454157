/*
 * Captures a tab list, selection callback, selected tab and modifier, and on each call forwards
 * them to ActivitiesScreenKt.GroupsTabRow. The incoming flags are dropped and util.A0.q.j(1) is
 * sent instead.
 */
package util.activities;

import com.mivarex.cyrazo.android.activities.ui.model.GroupTab;

public final class TabContentWrapper implements util.fp.p {
    public final androidx.compose.ui.d $modifier;
    public final util.fp.l $onTabSelected;
    public final util.wp.b $pendingPayments;
    public final GroupTab $selectedTab;

    /**
     * The trailing int is not stored. Despite its name, $pendingPayments holds the readOnlyList
     * that becomes GroupsTabRow's first argument.
     */
    public TabContentWrapper(util.wp.b readOnlyList, util.fp.l function1, GroupTab groupTab, androidx.compose.ui.d dVar, int i) {
        this.$pendingPayments = readOnlyList;
        this.$onTabSelected = function1;
        this.$selectedTab = groupTab;
        this.$modifier = dVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        ((Number) obj2).intValue();
        int changed = util.A0.q.j(1);
        ActivitiesScreenKt.GroupsTabRow(this.$pendingPayments, this.$onTabSelected, this.$selectedTab, this.$modifier, composer, changed);
        return util.Qo.C.a;
    }
}
