/*
 * Renders one merchant payment as a bill card inside the month-grouped list, copying its title,
 * image, subtitle, time, amount, style and market flag from the item. The click handler is an
 * ItemClickAction of kind 0 built from the item and both callbacks, and it is rebuilt only when
 * the item or a callback check returns true or composer.g() returns the marker util.K0.h.a.a.
 */
package util.paymenthistory3;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.paymenthistory.merchant.model.PaymentsByMerchantItem;

import util.paymentrows.PaymentRow;
import util.transactionui.PaymentUi;

public final class PaymentItemRow implements util.fp.s {
    public final util.fp.l onItemClick;
    public final util.fp.l onDetailsClick;

    public PaymentItemRow(util.fp.l onItemClick, util.fp.l onDetailsClick) {
        this.onItemClick = onItemClick;
        this.onDetailsClick = onDetailsClick;
    }

    @Override
    public final Object invoke(Object scope, Object itemArg, Object indexArg, Object composerArg, Object changedArg) {
        util.n0.d itemScope = (util.n0.d) scope;
        PaymentsByMerchantItem paymentsByMerchantItem = (PaymentsByMerchantItem) itemArg;
        ((Integer) indexArg).getClass();
        util.K0.h composer = (util.K0.h) composerArg;
        int intValue = (Integer) changedArg;
        util.gp.k.f(itemScope, "$this$groupedItemsByMonth");
        util.gp.k.f(paymentsByMerchantItem, "item");
        if ((intValue & 0x30) == 0) {
            // With bit 0x40 clear the item is checked with K, otherwise with l; either way the
            // result sets bit 32 or 16.
            intValue |= ((intValue & 0x40) == 0 ? composer.K(paymentsByMerchantItem) : composer.l(paymentsByMerchantItem)) ? 32 : 16;
        }
        // 0x411 is 1041 and 1040 is 0x410, so the second argument is false only when bits 0x400
        // and 0x10 are set and bit 1 is clear.
        if (composer.C(intValue & 1, (intValue & 0x411) != 1040)) {
            String title = paymentsByMerchantItem.getTitle();
            CyrazoImage image = paymentsByMerchantItem.getImage();
            String subtitle = paymentsByMerchantItem.getSubtitle();
            String timeString = paymentsByMerchantItem.getTimeString();
            String amount = paymentsByMerchantItem.getAmount();
            PaymentRow.Style style = paymentsByMerchantItem.getStyle();
            Market marketFlag = paymentsByMerchantItem.getMarketFlag();
            // True when the item bits equal 32, for example intValue 0x20, or when bit 0x40 is set
            // and composer.l(item) returns true.
            boolean itemChanged = (intValue & 0x70) == 32 || (intValue & 0x40) != 0 && composer.l(paymentsByMerchantItem);
            util.fp.l onItemClick = this.onItemClick;
            boolean changed = composer.K(onItemClick) | itemChanged;
            util.fp.l onDetailsClick = this.onDetailsClick;
            boolean changed2 = changed | composer.K(onDetailsClick);
            Object onClick = composer.g();
            if (changed2 || onClick == util.K0.h.a.a) {
                onClick = new ItemClickAction(paymentsByMerchantItem, onItemClick, onDetailsClick, 0);
                composer.E(onClick);
            }
            PaymentUi.showBillCard(title, image, subtitle, timeString, amount, marketFlag, style, null, null, (util.fp.a) onClick, null, composer,
                    CyrazoImage.$stable << 3 | PaymentRow.Style.$stable << 18, 0, 1408);
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
