/*
 * Row renderer for groupedItemsByMonth that ignores the feed item's content and draws
 * TransactionRowComposables' LoadingIndicator, or takes the skip branch.
 */
package util.activities;

import com.mivarex.cyrazo.android.feed.ui.model.FeedItemModel;

import util.transactionui.TransactionRowComposables;

public final class MonthGroupHeader implements util.fp.r {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        util.n0.d groupedItemsByMonth = (util.n0.d) obj;
        FeedItemModel it = (FeedItemModel) obj2;
        util.K0.h composer = (util.K0.h) obj3;
        int intValue = ((Number) obj4).intValue();
        util.gp.k.f(groupedItemsByMonth, "$this$groupedItemsByMonth");
        util.gp.k.f(it, "it");
        // The FeedItemModel is only null-checked, so the flags are never extended for it; bits
        // 0x81 equal to 128 alone send control to composer.w.
        if (composer.C(intValue & 1, (intValue & 0x81) != 128)) {
            TransactionRowComposables.instance.LoadingIndicator(null, composer, 0);
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
