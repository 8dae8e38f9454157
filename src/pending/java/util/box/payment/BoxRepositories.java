/*
 * Bundles the box repository, the transaction-details repository and a scope value so they can be
 * passed as one object. It also defines BoxReceipt, a value that pairs a transaction receipt with
 * its transaction details. BoxReceipt's equals and hashCode use both parts, so two receipts match
 * only when both parts are equal.
 */
package util.box.payment;

import com.mivarex.cyrazo.android.box.api.model.receipt.GetTransactionReceiptResponse;
import com.mivarex.cyrazo.android.payment.box.network.model.BoxTransactionDetailsResponse;

import util.box.BoxRepository;
import util.jvm.Intrinsics;
import util.payment6.TransactionDetailsRepository;
import util.zp.v;

public final class BoxRepositories {
    public final BoxRepository boxRepository;
    public final TransactionDetailsRepository paymentRepository;
    public final v scope;

    /**
     * Both repositories are null-checked and throw if missing, while scope is stored without a
     * check.
     */
    public BoxRepositories(BoxRepository boxRepository,
                           TransactionDetailsRepository paymentRepository,
                           v scope) {
        Intrinsics.checkNotNullParameter(boxRepository, "boxRepository");
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        this.boxRepository = boxRepository;
        this.paymentRepository = paymentRepository;
        this.scope = scope;
    }

    public static final class BoxReceipt {
        public final GetTransactionReceiptResponse transactionReceipt;
        public final BoxTransactionDetailsResponse transactionDetails;

        /**
         * Both parts are required, and a null throws before the object is built. That is what lets
         * hashCode call hashCode on each part without checks.
         */
        public BoxReceipt(GetTransactionReceiptResponse transactionReceipt, BoxTransactionDetailsResponse transactionDetails) {
            Intrinsics.checkNotNullParameter(transactionReceipt, "transactionReceipt");
            Intrinsics.checkNotNullParameter(transactionDetails, "transactionDetails");
            this.transactionReceipt = transactionReceipt;
            this.transactionDetails = transactionDetails;
        }

        @Override
        public String toString() {
            return "BoxReceipt(transactionReceipt=" + this.transactionReceipt + ", transactionDetails=" + this.transactionDetails + ")";
        }

        @Override
        public int hashCode() {
            // Multiplies the receipt hash by 31 and adds the details hash. For part hashes 2 and 5
            // this gives 2*31+5 = 67.
            return this.transactionReceipt.hashCode() * 31 + this.transactionDetails.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The instanceof test also rejects null.
            if (!(other instanceof BoxReceipt)) {
                return false;
            }
            BoxReceipt candidate = (BoxReceipt) other;
            if (!Intrinsics.areEqual(this.transactionReceipt, candidate.transactionReceipt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.transactionDetails, candidate.transactionDetails)) {
                return false;
            }
            return true;
        }
    }
}
