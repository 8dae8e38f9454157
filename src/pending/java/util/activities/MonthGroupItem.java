/*
 * Five-argument renderer for groupedItemsByMonth that draws MonthHeader for the month string it
 * receives. The FeedItemModel argument is null-checked and otherwise unused.
 */
package util.activities;

import com.mivarex.cyrazo.android.feed.ui.model.FeedItemModel;

import util.feed.rows.MonthHeaderKt;

public final class MonthGroupItem implements util.fp.s {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i;
        util.n0.d groupedItemsByMonth = (util.n0.d) obj;
        String it = (String) obj2;
        FeedItemModel feedItemModel = (FeedItemModel) obj3;
        util.K0.h composer = (util.K0.h) obj4;
        int intValue = ((Number) obj5).intValue();
        util.gp.k.f(groupedItemsByMonth, "$this$groupedItemsByMonth");
        util.gp.k.f(it, "month");
        util.gp.k.f(feedItemModel, "$unused$var$");
        // When bits 0x30 are unset, the month string is checked: 32 if composer.K(it) is true, 16
        // otherwise.
        if ((intValue & 0x30) == 0) {
            i = (composer.K(it) ? 32 : 16) | intValue;
        } else {
            i = intValue;
        }
        if (composer.C(i & 1, (i & 0x411) != 1040)) {
            // (i >> 3) & 14 moves the month bits from 0x70 down to 0x0E; for example, i = 33 (32 |
            // 1) becomes 4.
            MonthHeaderKt.MonthHeader(it, null, composer, (i >> 3) & 14);
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
