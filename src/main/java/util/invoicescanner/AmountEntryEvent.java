/*
 * Defines the closed set of events the invoice amount-entry screen reacts to. ConfirmPayment
 * carries the payment to pay, and FinishResultCanceled and FinishResultOK are stateless outcomes,
 * each used through one shared instance. PayResultHandler emits the two finish events from an
 * activity result, and PaymentResultHandler turns each event into a navigation step.
 */
package util.invoicescanner;

import android.os.Parcelable;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.scanner.invoice.model.InvoiceScannerPayment;

import util.di.AccountNumber;
import kotlin.jvm.internal.Intrinsics;

public abstract class AmountEntryEvent {

    public static final class ConfirmPayment extends AmountEntryEvent {
        public final InvoiceScannerPayment payment;

        static {
            Money.Companion companion = Money.Companion;
            Parcelable.Creator<AccountNumber> creator = AccountNumber.CREATOR;
        }

        public ConfirmPayment(InvoiceScannerPayment invoiceScannerPayment) {
            // A null payment throws here before assignment, so payment is never null afterwards,
            // which lets hashCode call it without a check.
            Intrinsics.checkNotNullParameter(invoiceScannerPayment, "payment");
            this.payment = invoiceScannerPayment;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality depends only on the carried payment, so two events built from equal
            // payments compare equal.
            return (obj instanceof ConfirmPayment) && Intrinsics.areEqual(this.payment, ((ConfirmPayment) obj).payment);
        }

        public int hashCode() {
            return this.payment.hashCode();
        }

        public String toString() {
            return "ConfirmPayment(payment=" + this.payment + ")";
        }
    }

    public static final class FinishResultCanceled extends AmountEntryEvent {
        /**
         * Shared instance, but equals accepts any FinishResultCanceled, so a separately created
         * one still matches it.
         */
        public static final FinishResultCanceled CANCELED = new FinishResultCanceled();

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof FinishResultCanceled);
        }

        public int hashCode() {
            // A fixed hash is consistent with equals, which treats every instance of this class as
            // equal.
            return -644335379;
        }

        public String toString() {
            return "FinishResultCanceled";
        }
    }

    public static final class FinishResultOK extends AmountEntryEvent {
        /**
         * Shared instance sent when the payment activity returns RESULT_OK.
         */
        public static final FinishResultOK OK = new FinishResultOK();

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof FinishResultOK);
        }

        public int hashCode() {
            return 1787990288;
        }

        public String toString() {
            return "FinishResultOK";
        }
    }
}
