/*
 * Models navigation requests for the payment flow as immutable value objects. OpenPayment carries
 * a sale unit id and a flow origin, and OpenReceipt carries a receipt source. Both compare, hash
 * and print by those fields, so two requests with equal fields are interchangeable.
 */
package util.merchant;

import com.mivarex.cyrazo.android.payment.model.FlowOrigin;

public abstract class PaymentNavigationEvent {
    public static final class OpenPayment extends PaymentNavigationEvent {
        public final String saleUnitId;
        public final FlowOrigin origin;

        public OpenPayment(String saleUnitId, FlowOrigin origin) {
            // Both arguments are checked before they are assigned, and a null sale unit id or
            // origin throws a NullPointerException that names the parameter.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saleUnitId, "saleUnitId");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(origin, "origin");
            this.saleUnitId = saleUnitId;
            this.origin = origin;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OpenPayment)) return false;
            OpenPayment that = (OpenPayment) o;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.saleUnitId, that.saleUnitId)) return false;
            // The origin is compared by reference with ==, while the id uses the null-tolerant
            // areEqual check.
            return this.origin == that.origin;
        }

        @Override
        public final int hashCode() {
            // The hash is computed as 31 * id hash + origin hash, over the same two fields that
            // equals uses.
            int result = this.saleUnitId.hashCode();
            return 31 * result + this.origin.hashCode();
        }

        @Override
        public final String toString() {
            return "OpenPayment(saleUnitId=" + this.saleUnitId + ", origin=" + this.origin + ')';
        }
    }

    public static final class OpenReceipt extends PaymentNavigationEvent {
        public final ReceiptSource receipt;

        /**
         * The receipt is stored without a null check, but hashCode calls receipt.hashCode(), so
         * hashing needs a non-null receipt.
         */
        public OpenReceipt(ReceiptSource receipt) {
            this.receipt = receipt;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OpenReceipt)) return false;
            OpenReceipt that = (OpenReceipt) o;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.receipt, that.receipt)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return this.receipt.hashCode();
        }

        @Override
        public final String toString() {
            return "OpenReceipt(receipt=" + this.receipt + ')';
        }
    }
}
