/*
 * Renders lazy-list content for one of two call sites, chosen by the index given at construction.
 * Index 0 treats source as the paged item list and draws the row at the requested position. Any
 * other index treats source as a component builder and shows the loyalty summary screen. invoke
 * receives, in this order, a scope, a position or back-stack entry, the composer and a
 * change-flags integer, and it returns Unit.
 */
package util.activitylog3;

import util.animation.ToolbarScope;
import util.composeerrors.ComposeExceptions;
import util.composeruntime.Composer;
import util.functions.Function4;
import util.hiltcomponents.ActivityRetainedComponentBuilder;
import util.jvminternal.Intrinsics;
import util.kotlinbase.Unit;
import util.lazylist.LazyItemScope;
import util.loyalty3.LoyaltySummaryScreenKt;
import util.navigation.NavBackStackEntry;
import util.pagingcompose.ItemList;
import util.paramchecks.ParameterChecks;
import util.widget.TextSectionStyle;
import util.titledtext.TitledTextKt;

public final class ActivityItemBinder implements Function4 {
    /**
     * Selects the branch taken in invoke and stays fixed for the object's life.
     */
    public final int index;
    public final Object source;

    public ActivityItemBinder(Object obj, int i) {
        this.index = i;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0: {
                ItemList itemList = (ItemList) this.source;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                int i = intValue2;
                // When the caller left the position's change bits (mask 48) empty, the composer is
                // asked whether the position changed. It records 32 for changed and 16 for
                // unchanged.
                if ((intValue2 & 48) == 0) {
                    i |= composer.changed(intValue) ? 32 : 16;
                }
                // The body is skipped only when bit 1 is clear and the flags masked with 145 equal
                // 144, that is, bits 16 and 128 are both set. For example, i = 16 masks to 16, so
                // the row is drawn, while i = 144 allows a skip.
                if (composer.shouldExecute(i & 1, (i & 145) != 144)) {
                    // A null result means the position has no loaded item, and it falls through to
                    // the empty branch below.
                    ActivityItem activityItem = (ActivityItem) itemList.get(intValue);
                    if (activityItem instanceof ActivityItem.ActivityEntry) {
                        // Each branch opens its own replace group with a distinct key. This way an
                        // item that switches between entry and header at the same position
                        // replaces the old content rather than reusing it.
                        composer.startReplaceGroup(-708835462);
                        ActivityLogScreenKt.ActivityEntryRow((ActivityItem.ActivityEntry) activityItem, null, composer, 0);
                        composer.endReplaceGroup();
                    } else if (activityItem instanceof ActivityItem.SectionHeader) {
                        composer.startReplaceGroup(-708832718);
                        // Headers use the underlined text style with the header's title, and the
                        // remaining arguments are left at their defaults.
                        TitledTextKt.titledText(TextSectionStyle.UNDERLINED, ((ActivityItem.SectionHeader) activityItem).title, null, null, null, 0.0f, 0.0f, 0L, null, composer, 6, 508);
                        composer.endReplaceGroup();
                    } else if (activityItem == null) {
                        composer.startReplaceGroup(-498811492);
                        composer.endReplaceGroup();
                    } else {
                        // Any ActivityItem subtype other than the two handled above ends
                        // composition with the exception this helper builds.
                        throw ComposeExceptions.invalidBranch(composer, -708838341);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ActivityRetainedComponentBuilder activityRetainedComponentBuilder = (ActivityRetainedComponentBuilder) this.source;
                ToolbarScope toolbarScope = (ToolbarScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // Checks that the toolbar scope and the back-stack entry are non-null. Neither is
                // used after this check.
                ParameterChecks.checkReceiverAndArgument((Integer) obj4, toolbarScope, "$this$sharedToolbarComposable", navBackStackEntry, "it");
                // Only the builder taken from source is passed on to the summary screen.
                LoyaltySummaryScreenKt.LoyaltySummaryScreen(activityRetainedComponentBuilder, null, null, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
