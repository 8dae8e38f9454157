/*
 * Holds a payment request entity together with its merchant entity, which may be null. It gives
 * the pair value-based equality, hashing and a readable string.
 */
package util.paymentrequest2;

import com.mivarex.cyrazo.android.vippsnummer.payment.request.db.entities.MerchantEntity;
import com.mivarex.cyrazo.android.vippsnummer.payment.request.db.entities.PaymentRequestEntity;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentRequestWithMerchant {
    public final MerchantEntity merchant;
    public final PaymentRequestEntity paymentRequest;

    public PaymentRequestWithMerchant(PaymentRequestEntity paymentRequestEntity, MerchantEntity merchantEntity) {
        this.paymentRequest = paymentRequestEntity;
        this.merchant = merchantEntity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentRequestWithMerchant)) {
            return false;
        }
        PaymentRequestWithMerchant paymentRequestWithMerchant = (PaymentRequestWithMerchant) obj;
        if (!Intrinsics.areEqual(this.paymentRequest, paymentRequestWithMerchant.paymentRequest)) {
            return false;
        }
        // areEqual treats two null merchants as equal, so two pairs with no merchant still match
        // when their requests match.
        if (Intrinsics.areEqual(this.merchant, paymentRequestWithMerchant.merchant)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The request hash is multiplied by 31 and the merchant's hash is added, using 0 when
        // there is no merchant. The request itself must be non-null here.
        int result = this.paymentRequest.hashCode() * 31;
        MerchantEntity merchantEntity = this.merchant;
        return result + (merchantEntity == null ? 0 : merchantEntity.hashCode());
    }

    public final String toString() {
        return "PaymentRequestWithMerchant(paymentRequestEntity=" + this.paymentRequest + ", merchant=" + this.merchant + ")";
    }
}
