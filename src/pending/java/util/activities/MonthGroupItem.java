package util.activities;

import com.mivarex.cyrazo.android.feed.ui.model.FeedItemModel;

import util.feed.rows.MonthHeaderKt;

/**
 * Item content for month grouping: renders a month header for the month string; the feed item is
 * ignored.
 */
public final class MonthGroupItem implements util.fp.s {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i;
        androidx.compose.foundation.lazy.LazyItemScope groupedItemsByMonth = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        String it = (String) obj2;
        FeedItemModel feedItemModel = (FeedItemModel) obj3;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj4;
        int intValue = ((Number) obj5).intValue();
        util.gp.k.f(groupedItemsByMonth, "$this$groupedItemsByMonth");
        util.gp.k.f(it, "month");
        util.gp.k.f(feedItemModel, "$unused$var$");
        // Only compare the month string when the caller left its change bits (0x30) unset.
        if ((intValue & 0x30) == 0) {
            i = (composer.changed(it) ? 32 : 16) | intValue;
        } else {
            i = intValue;
        }
        if (composer.shouldExecute((i & 0x411) != 1040, i & 1)) {
            // Shifting by three moves the month's change bits into the slot that MonthHeader
            // expects for its first argument.
            MonthHeaderKt.MonthHeader(it, null, composer, (i >> 3) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
