/*
 * Renders the month header for a group of merchant payments from its label; the item argument must
 * be non-null but is otherwise unused.
 */
package util.paymenthistory3;

import com.mivarex.cyrazo.android.paymenthistory.merchant.model.PaymentsByMerchantItem;

import util.feed.rows.MonthHeaderKt;

public final class MonthHeaderContent implements util.fp.s {
    @Override
    public final Object invoke(Object scope, Object labelArg, Object itemArg, Object composerArg, Object changedArg) {
        util.n0.d itemScope = (util.n0.d) scope;
        String label = (String) labelArg;
        PaymentsByMerchantItem item = (PaymentsByMerchantItem) itemArg;
        util.K0.h composer = (util.K0.h) composerArg;
        int intValue = (Integer) changedArg;
        util.gp.k.f(itemScope, "$this$groupedItemsByMonth");
        util.gp.k.f(label, "label");
        util.gp.k.f(item, "$unused$var$");
        // When bits 0x30 are clear, sets 32 or 16 from composer.K(label); for example 0 becomes 32
        // when it returns true.
        if ((intValue & 0x30) == 0) {
            intValue |= composer.K(label) ? 32 : 16;
        }
        if (composer.C(intValue & 1, (intValue & 0x411) != 1040)) {
            // intValue >> 3 & 0xe moves the label bits down for the header call, so 0x30 gives 6.
            MonthHeaderKt.MonthHeader(label, null, composer, intValue >> 3 & 0xe);
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
