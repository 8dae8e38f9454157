/*
 * Composable body that draws the gift summary for a P2P gift payment. It takes the message and
 * amount from the view model's error field and the wrapper assets from the gift option's wrapper
 * selector. It passes these, with the gift message and the dismiss callback, to GiftSummary.
 */
package util.p2pconfirmation;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrapperAssets;
import com.mivarex.cyrazo.android.payment.model.P2pPaymentOption;

import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function0;
import util.fp.Function3;
import util.gifting5.GiftSummaryKt;
import util.paymentsource.PaymentSourceActions;
import util.tp.StringsKt;

public final class GiftPaymentDetailsLambda implements Function3 {
    public final String giftMessage;
    public final Function0<Unit> onDismiss;
    public final P2pPaymentOption paymentOption;
    public final P2pPaymentConfirmationViewModel viewModel;

    /**
     * Accepts only a Gift, which invoke relies on when it casts paymentOption back from the base
     * type.
     */
    public GiftPaymentDetailsLambda(P2pPaymentConfirmationViewModel viewModel, P2pPaymentOption.Gift gift, String giftMessage, PaymentSourceActions onDismiss) {
        this.viewModel = viewModel;
        this.paymentOption = gift;
        this.giftMessage = giftMessage;
        this.onDismiss = onDismiss;
    }

    @Override // util.fp.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long color = ((util.d1.S) obj).a;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear: changed = 16
        // gives false, while 17 or 0 give true.
        if (composer.C(changed & 1, (changed & 17) != 16)) {
            P2pPaymentConfirmationViewModel model = this.viewModel;
            boolean hasMessage = !StringsKt.T(model.error.getMessage());
            String message = model.error.getMessage();
            Money amount = model.error.getAmount();
            GiftWrapperAssets wrapperAssets = ((P2pPaymentOption.Gift) this.paymentOption).getWrapperSelector().getWrapperAssets();
            // Money.$stable is shifted left by 6 and GiftWrapperAssets.$stable by 9 before the two
            // are OR-ed, so if each were 1 the word would be 64 | 512 = 576.
            int flags = Money.$stable << 6;
            // The fifth argument is always null here, and the gift message and dismiss callback
            // are passed just before the composer.
            GiftSummaryKt.GiftSummary(hasMessage, message, amount, wrapperAssets, null, this.giftMessage, this.onDismiss, composer, flags | (GiftWrapperAssets.$stable << 9));
        } else {
            composer.w();
        }
        return Unit.a;
    }
}
