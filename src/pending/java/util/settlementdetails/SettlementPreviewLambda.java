/*
 * A two-argument function that, given a composer and an Integer, renders one of three items chosen
 * by kind and returns C.a. The stored value is cast to the type the chosen branch needs, and the
 * stored changed flags are reused with bit 0 forced on.
 */
package util.settlementdetails;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.Qo.C;
import util.action3.ListItemRenderer;
import util.paymentitem.PaymentItem;
import util.pills.RequestRejectedPillKt;

public final class SettlementPreviewLambda implements util.fp.p {
    /**
     * 0 expects a CyrazoImage, 1 a String and anything else an AdditionalPaymentInfo; a value of
     * the wrong type fails with ClassCastException at the cast.
     */
    public final int kind;
    public final Object value;
    public final androidx.compose.ui.d modifier;
    public final int changed;

    public SettlementPreviewLambda(Object value, androidx.compose.ui.d modifier, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0:
                CyrazoImage cyrazoImage = (CyrazoImage) this.value;
                util.K0.h composer = (util.K0.h) o;
                ((Integer) o2).getClass();
                // changed | 1 forces bit 0 on, so stored flags 6 become 7 before util.A0.q.j.
                int i = util.A0.q.j(this.changed | 1);

                // SettlementImage takes the flags first and the image third, unlike the other two
                // branches.
                SettlementDetailsScreenKt.SettlementImage(i, this.modifier, cyrazoImage, composer);
                return C.a;
            case 1:
                String str = (String) this.value;
                util.K0.h composer2 = (util.K0.h) o;
                ((Integer) o2).getClass();

                int i2 = util.A0.q.j(this.changed | 1);
                RequestRejectedPillKt.requestRejectedPill(str, this.modifier, composer2, i2);
                return C.a;
            default:
                PaymentItem.AdditionalPaymentInfo additionalPaymentInfo = (PaymentItem.AdditionalPaymentInfo) this.value;
                util.K0.h composer3 = (util.K0.h) o;
                ((Integer) o2).getClass();

                int i3 = util.A0.q.j(this.changed | 1);
                ListItemRenderer.renderCollapsibleItem(additionalPaymentInfo, this.modifier, composer3, i3);
                return C.a;
        }
    }
}
