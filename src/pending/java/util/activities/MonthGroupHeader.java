package util.activities;

import com.mivarex.cyrazo.android.feed.ui.model.FeedItemModel;

import util.transactionui.TransactionRowComposables;

/**
 * Per-item content that always shows a loading indicator, whatever the item is.
 */
public final class MonthGroupHeader implements kotlin.jvm.functions.Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope groupedItemsByMonth = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        FeedItemModel it = (FeedItemModel) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        util.gp.k.f(groupedItemsByMonth, "$this$groupedItemsByMonth");
        util.gp.k.f(it, "it");
        // 0x81 covers the item's change bits and the force flag; 128 means unchanged.
        if (composer.shouldExecute((intValue & 0x81) != 128, intValue & 1)) {
            TransactionRowComposables.instance.LoadingIndicator(null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
