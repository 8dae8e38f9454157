/*
 * Extracts the optional additional payment info from a prepare response and wraps it in a payment
 * item value.
 */
package util.payment11;

import com.mivarex.cyrazo.android.payment.model.v2.PrepareResponse;

import util.intrinsics.Intrinsics;
import util.paymentitem.PaymentItem;

public final class PaymentInfoMapper {
    /**
     * Null is returned when the response is not a Success, and also when a Success carries no
     * additional info. Only a non-null info string yields a wrapped value.
     */
    public static final PaymentItem.AdditionalPaymentInfo toPaymentInfo(PrepareResponse response) {
        String additionalPaymentInfo;
        PaymentItem.AdditionalPaymentInfo info;
        // The response itself must be non-null, or checkNotNullParameter throws.
        Intrinsics.checkNotNullParameter(response, "<this>");
        PrepareResponse.Success success = null;
        if (response instanceof PrepareResponse.Success) {
            success = (PrepareResponse.Success) response;
        }
        if (success != null) {
            additionalPaymentInfo = success.getAdditionalPaymentInfo();
        } else {
            additionalPaymentInfo = null;
        }
        if (additionalPaymentInfo != null) {
            info = new PaymentItem.AdditionalPaymentInfo(additionalPaymentInfo);
        } else {
            info = null;
        }
        return info;
    }
}
