/*
 * Immutable result that pairs a required agreement id with an optional payment source id, and
 * compares, hashes and prints itself by both fields.
 */
package util.paymentsource3;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePaymentSourceResult {
    public final String agreementId;
    public final String paymentSourceId;

    public ChangePaymentSourceResult(String agreementId, String paymentSourceId) {
        // Only agreementId is checked, so a null here fails at construction, while paymentSourceId
        // may be null.
        Intrinsics.checkNotNullParameter(agreementId, "agreementId");
        this.agreementId = agreementId;
        this.paymentSourceId = paymentSourceId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangePaymentSourceResult)) {
            return false;
        }
        ChangePaymentSourceResult other = (ChangePaymentSourceResult) o;
        if (!Intrinsics.areEqual(this.agreementId, other.agreementId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentSourceId, other.paymentSourceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null paymentSourceId adds 0, so a result without a source hashes to exactly 31 times
        // the agreement id's hash.
        int result = this.agreementId.hashCode() * 31;
        return (this.paymentSourceId == null ? 0 : this.paymentSourceId.hashCode()) + result;
    }

    @Override
    public final String toString() {
        return "ChangePaymentSourceResult(agreementId=" + this.agreementId + ", paymentSourceId=" + this.paymentSourceId + ")";
    }
}
