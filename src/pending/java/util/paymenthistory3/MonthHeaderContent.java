package util.paymenthistory3;

import com.mivarex.cyrazo.android.paymenthistory.merchant.model.PaymentsByMerchantItem;

import util.feed.rows.MonthHeaderKt;

public final class MonthHeaderContent implements util.fp.s {
    @Override
    public final Object invoke(Object scope, Object labelArg, Object itemArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        String label = (String) labelArg;
        PaymentsByMerchantItem item = (PaymentsByMerchantItem) itemArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = (Integer) changedArg;
        util.gp.k.f(itemScope, "$this$groupedItemsByMonth");
        util.gp.k.f(label, "label");
        util.gp.k.f(item, "$unused$var$");
        if ((intValue & 0x30) == 0) {
            intValue |= composer.changed(label) ? 32 : 16;
        }
        if (composer.shouldExecute((intValue & 0x411) != 1040, intValue & 1)) {
            MonthHeaderKt.MonthHeader(label, null, composer, intValue >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
