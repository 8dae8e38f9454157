/*
 * Three kinds of invoice-scanner input, modelled as subclasses of one abstract base. The first
 * pairs a scan result with a payment. The second asks for a KID choice from candidate numbers and
 * rules. The third is a single field-less marker for selecting an amount to add a bank account.
 * Each subclass defines equals, hashCode and toString over all of its fields, so instances with
 * equal contents are interchangeable in comparisons and hash-based collections.
 */
package util.invoice;

import com.mivarex.cyrazo.android.scanner.invoice.model.InvoiceScannerPayment;
import com.mivarex.cyrazo.android.scanner.invoice.model.InvoiceScannerResult;
import com.mivarex.cyrazo.android.scanner.invoice.model.KidRule;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import util.builders.ListHashCodes;

public abstract class ScannerInput {

    /**
     * Both the scan result and the payment take part in equality, hashing and the text form.
     */
    public static final class InputMessage extends ScannerInput {
        public final InvoiceScannerResult invoiceScannerResult;
        public final InvoiceScannerPayment payment;

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InputMessage)) {
                return false;
            }
            InputMessage inputMessage = (InputMessage) obj;
            return Intrinsics.areEqual(this.invoiceScannerResult, inputMessage.invoiceScannerResult) && Intrinsics.areEqual(this.payment, inputMessage.payment);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // The hash is the payment's hash plus 31 times the result's hash; both fields must be
            // non-null here, or this throws.
            return this.payment.hashCode() + (this.invoiceScannerResult.hashCode() * 31);
        }

        @Override // java.lang.Object
        public final String toString() {
            return "InputMessage(invoiceScannerResult=" + this.invoiceScannerResult + ", payment=" + this.payment + ')';
        }

        public InputMessage(InvoiceScannerResult invoiceScannerResult, InvoiceScannerPayment invoiceScannerPayment) {
            this.invoiceScannerResult = invoiceScannerResult;
            this.payment = invoiceScannerPayment;
        }
    }

    /**
     * Holds the payment, the candidate KID numbers, the rules for them and whether to offer
     * switching to a message. The lists are compared through List.equals, so element order
     * matters.
     */
    public static final class SelectKid extends ScannerInput {
        public final InvoiceScannerPayment payment;
        public final List<String> kidNumbers;
        public final List<KidRule> kidRules;
        public final boolean showSwitchToMessage;

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectKid)) {
                return false;
            }
            SelectKid selectKid = (SelectKid) obj;
            return Intrinsics.areEqual(this.payment, selectKid.payment) && Intrinsics.areEqual(this.kidNumbers, selectKid.kidNumbers) && Intrinsics.areEqual(this.kidRules, selectKid.kidRules) && this.showSwitchToMessage == selectKid.showSwitchToMessage;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Starts from 31 times the payment hash, then folds in kidNumbers and then kidRules
            // through the list helper with multiplier 31. It finally adds 1231 or 1237 for the
            // flag. The payment must be non-null.
            return ListHashCodes.combine(this.kidRules, ListHashCodes.combine(this.kidNumbers, this.payment.hashCode() * 31, 31), 31) + (this.showSwitchToMessage ? 1231 : 1237);
        }

        @Override // java.lang.Object
        public final String toString() {
            return "SelectKid(payment=" + this.payment + ", kidNumbers=" + this.kidNumbers + ", kidRules=" + this.kidRules + ", showSwitchToMessage=" + this.showSwitchToMessage + ')';
        }

        public SelectKid(InvoiceScannerPayment invoiceScannerPayment, List<String> list, List<KidRule> list2, boolean z) {
            this.payment = invoiceScannerPayment;
            this.kidNumbers = list;
            this.kidRules = list2;
            this.showSwitchToMessage = z;
        }
    }

    public static final class SelectAmountToAddBankAccount extends ScannerInput {
        /**
         * One shared instance; with no fields to tell instances apart, one object serves every
         * use.
         */
        public static final SelectAmountToAddBankAccount INSTANCE = new SelectAmountToAddBankAccount();

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            // Any instance of this class equals any other, so identity is not required even if
            // more instances are created; the fixed hash below keeps equal objects hashing alike.
            return this == obj || (obj instanceof SelectAmountToAddBankAccount);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return -1593337539;
        }

        @Override // java.lang.Object
        public final String toString() {
            return "SelectAmountToAddBankAccount";
        }
    }
}
