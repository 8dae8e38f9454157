/*
 * Actions a receipt screen can emit, each a small value type: a singleton that captures the
 * receipt, a split-amount navigation carrying a label and Money, a payment-proof opener carrying
 * its argument, and a URL opener. Equality compares the type and the carried fields, so two
 * actions with equal fields are interchangeable in comparisons and as keys.
 */
package util.receipt4;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.proof.model.PaymentProofArgument;

import kotlin.jvm.internal.Intrinsics;
import util.text.StringFormatter;

public interface ReceiptAction {
    /**
     * Holds no fields, so equals accepts any CaptureReceipt and hashCode returns one fixed
     * constant that stays consistent with that equality.
     */
    public static final class CaptureReceipt implements ReceiptAction {
        public static final CaptureReceipt INSTANCE = new CaptureReceipt();

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof CaptureReceipt);
        }

        @Override
        public final int hashCode() {
            return -1179863924;
        }

        @Override
        public final String toString() {
            return "CaptureReceipt";
        }
    }

    public static final class NavigateToSplitAmount implements ReceiptAction {
        static {
            Money.Companion companion = Money.Companion;
        }

        public final String label;
        public final Money amount;

        public NavigateToSplitAmount(String str, Money money) {
            this.label = str;
            this.amount = money;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToSplitAmount)) {
                return false;
            }
            NavigateToSplitAmount other2 = (NavigateToSplitAmount) other;
            return Intrinsics.areEqual(this.label, other2.label) && Intrinsics.areEqual(this.amount, other2.amount);
        }

        @Override
        public final int hashCode() {
            // Combines the label and amount with the usual multiplier of 31: for label "a" (hash
            // 97) the result is 3007 plus the amount's hash.
            return this.amount.hashCode() + (this.label.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "NavigateToSplitAmount(label=" + this.label + ", amount=" + this.amount + ")";
        }
    }

    public static final class OpenPaymentProof implements ReceiptAction {
        public final PaymentProofArgument argument;

        public OpenPaymentProof(PaymentProofArgument paymentProofArgument) {
            this.argument = paymentProofArgument;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenPaymentProof)) {
                return false;
            }
            // Two OpenPaymentProof actions are equal only when their arguments are equal under the
            // argument's own equals.
            return Intrinsics.areEqual(this.argument, ((OpenPaymentProof) other).argument);
        }

        @Override
        public final int hashCode() {
            return this.argument.hashCode();
        }

        @Override
        public final String toString() {
            return "OpenPaymentProof(argument=" + this.argument + ")";
        }
    }

    public static final class OpenUrl implements ReceiptAction {
        public final String url;

        public OpenUrl(String str) {
            // A null url is rejected here, so hashCode can call url.hashCode without a guard.
            Intrinsics.checkNotNullParameter(str, "url");
            this.url = str;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenUrl)) {
                return false;
            }
            return Intrinsics.areEqual(this.url, ((OpenUrl) other).url);
        }

        @Override
        public final int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public final String toString() {
            // Builds the text with StringFormatter.concat, placing the url between the two literal
            // pieces.
            return StringFormatter.concat("OpenUrl(url=", this.url, ")");
        }
    }
}
