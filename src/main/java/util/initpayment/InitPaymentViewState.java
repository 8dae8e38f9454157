/*
 * Immutable value holding the init-payment screen's loading flag and optional info-card argument,
 * compared field by field. PaymentInfoCardScreen reads both fields from the collected state.
 */
package util.initpayment;

import com.mivarex.cyrazo.android.payment.infocard.PaymentInfoCardArgument;

public final class InitPaymentViewState {
    public final PaymentInfoCardArgument infoCard;
    public final boolean isLoading;

    /**
     * Chains through the int constructor to (false, null), so a default state is not loading and
     * has no card.
     */
    public InitPaymentViewState() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitPaymentViewState)) {
            return false;
        }
        InitPaymentViewState initPaymentViewState = (InitPaymentViewState) obj;
        if (this.isLoading != initPaymentViewState.isLoading) {
            return false;
        }
        PaymentInfoCardArgument paymentInfoCardArgument = this.infoCard;
        PaymentInfoCardArgument paymentInfoCardArgument2 = initPaymentViewState.infoCard;
        // A null infoCard equals only another null; otherwise the card's own equals decides.
        return paymentInfoCardArgument == null ? paymentInfoCardArgument2 == null : paymentInfoCardArgument.equals(paymentInfoCardArgument2);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses, so hashCode follows the same two
        // fields as equals; e.g. loading with no card gives 1231 * 31 + 0 = 38161.
        int i = (this.isLoading ? 1231 : 1237) * 31;
        PaymentInfoCardArgument paymentInfoCardArgument = this.infoCard;
        return i + (paymentInfoCardArgument == null ? 0 : paymentInfoCardArgument.hashCode());
    }

    @Override
    public final String toString() {
        return "InitPaymentViewState(isLoading=" + this.isLoading + ", infoCard=" + this.infoCard + ')';
    }

    public InitPaymentViewState(int unused) {
        this(false, null);
    }

    public InitPaymentViewState(boolean isLoading, PaymentInfoCardArgument infoCard) {
        this.isLoading = isLoading;
        this.infoCard = infoCard;
    }
}
