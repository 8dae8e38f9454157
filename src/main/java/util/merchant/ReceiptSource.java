/*
 * Names what a receipt is opened for, either an invoice or a merchant transaction, as small value
 * types whose equality, hash and text form all come from a single id string.
 */
package util.merchant;

import util.text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public interface ReceiptSource {

    /**
     * Wraps an invoice id. The constructor rejects a null id, so hashCode can call
     * invoiceId.hashCode() without a null check.
     */
    final class Invoice implements ReceiptSource {

        public final String invoiceId;

        public Invoice(String invoiceId) {
            Intrinsics.checkNotNullParameter(invoiceId, "invoiceId");
            this.invoiceId = invoiceId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only another Invoice can be equal, so a MerchantTransaction holding the same string
            // is not.
            if (!(obj instanceof Invoice)) {
                return false;
            }
            Invoice invoice = (Invoice) obj;
            // Ids are compared by value, so two separate Invoice objects with equal strings are
            // equal, which matches hashCode being taken from the same string.
            if (!Intrinsics.areEqual(this.invoiceId, invoice.invoiceId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.invoiceId.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormatter.concat("Invoice(invoiceId=", this.invoiceId, ")");
        }
    }

    /**
     * Wraps a merchant transaction id. ReceiptFunctionReference creates one from the selected
     * row's id and sends it inside PaymentNavigationEvent.OpenReceipt.
     */
    final class MerchantTransaction implements ReceiptSource {

        public final String transactionId;

        public MerchantTransaction(String transactionId) {
            Intrinsics.checkNotNullParameter(transactionId, "transactionId");
            this.transactionId = transactionId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MerchantTransaction)) {
                return false;
            }
            MerchantTransaction merchantTransaction = (MerchantTransaction) obj;
            if (!Intrinsics.areEqual(this.transactionId, merchantTransaction.transactionId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.transactionId.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormatter.concat("MerchantTransaction(transactionId=", this.transactionId, ")");
        }
    }
}
