package util.paymenthistory3;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.paymenthistory.merchant.model.PaymentsByMerchantItem;

import util.paymentrows.PaymentRow;
import util.transactionui.PaymentUi;

public final class PaymentItemRow implements util.fp.s {
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function1 onDetailsClick;

    public PaymentItemRow(kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onDetailsClick) {
        this.onItemClick = onItemClick;
        this.onDetailsClick = onDetailsClick;
    }

    @Override
    public final Object invoke(Object scope, Object itemArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        PaymentsByMerchantItem paymentsByMerchantItem = (PaymentsByMerchantItem) itemArg;
        ((Integer) indexArg).getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = (Integer) changedArg;
        util.gp.k.f(itemScope, "$this$groupedItemsByMonth");
        util.gp.k.f(paymentsByMerchantItem, "item");
        if ((intValue & 0x30) == 0) {
            intValue |= ((intValue & 0x40) == 0 ? composer.changed(paymentsByMerchantItem) : composer.changedInstance(paymentsByMerchantItem)) ? 32 : 16;
        }
        if (composer.shouldExecute((intValue & 0x411) != 1040, intValue & 1)) {
            String title = paymentsByMerchantItem.getTitle();
            CyrazoImage image = paymentsByMerchantItem.getImage();
            String subtitle = paymentsByMerchantItem.getSubtitle();
            String timeString = paymentsByMerchantItem.getTimeString();
            String amount = paymentsByMerchantItem.getAmount();
            PaymentRow.Style style = paymentsByMerchantItem.getStyle();
            Market marketFlag = paymentsByMerchantItem.getMarketFlag();
            boolean itemChanged = (intValue & 0x70) == 32 || (intValue & 0x40) != 0 && composer.changedInstance(paymentsByMerchantItem);
            kotlin.jvm.functions.Function1 onItemClick = this.onItemClick;
            boolean changed = composer.changed(onItemClick) | itemChanged;
            kotlin.jvm.functions.Function1 onDetailsClick = this.onDetailsClick;
            boolean changed2 = changed | composer.changed(onDetailsClick);
            Object onClick = composer.rememberedValue();
            if (changed2 || onClick == androidx.compose.runtime.Composer.a.a) {
                onClick = new ItemClickAction(paymentsByMerchantItem, onItemClick, onDetailsClick, 0);
                composer.updateRememberedValue(onClick);
            }
            PaymentUi.showBillCard(title, image, subtitle, timeString, amount, marketFlag, style, null, null, (kotlin.jvm.functions.Function0) onClick, null, composer,
                    CyrazoImage.$stable << 3 | PaymentRow.Style.$stable << 18, 0, 1408);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
