/*
 * Three immutable event values, each carrying exactly one payload: a PaymentConfirmationArgument,
 * a TaxDeductionOfferArgument or a starting Money amount. Each subclass bases equals, hashCode and
 * toString on that single field alone. Two events of the same kind therefore compare equal and
 * hash alike whenever their payloads do.
 */
package util.addpaymentdetails2;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument;
import com.mivarex.cyrazo.android.payment.taxdeduction.offer.TaxDeductionOfferArgument;

import kotlin.jvm.internal.Intrinsics;

public abstract class AddPaymentDetailsEvent {

    public static final class ProceedToConfirmationView extends AddPaymentDetailsEvent {
        public final PaymentConfirmationArgument payable;

        public ProceedToConfirmationView(PaymentConfirmationArgument payable) {
            this.payable = payable;
        }

        /**
         * Intrinsics.areEqual treats two null payloads as equal and otherwise defers to
         * payable.equals; the instanceof test before it also rejects null and the other two event
         * kinds.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProceedToConfirmationView)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.payable, ((ProceedToConfirmationView) other).payable)) {
                return false;
            }
            return true;
        }

        /**
         * Delegates straight to payable, so it expects a non-null payload; equal events give equal
         * hashes as long as payable's own equals and hashCode agree.
         */
        @Override
        public final int hashCode() {
            return this.payable.hashCode();
        }

        @Override
        public final String toString() {
            return "ProceedToConfirmationView(payable=" + this.payable + ")";
        }
    }

    public static final class ProceedToTaxDeductionOffer extends AddPaymentDetailsEvent {
        public final TaxDeductionOfferArgument argument;

        static {
            CyrazoImage.Companion companion = CyrazoImage.Companion;
            Money.Companion moneyFactory = Money.Companion;
        }

        public ProceedToTaxDeductionOffer(TaxDeductionOfferArgument argument) {
            this.argument = argument;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProceedToTaxDeductionOffer)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.argument, ((ProceedToTaxDeductionOffer) other).argument)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.argument.hashCode();
        }

        @Override
        public final String toString() {
            return "ProceedToTaxDeductionOffer(argument=" + this.argument + ")";
        }
    }

    /**
     * Carries the amount the calculator starts from; equals, hashCode and toString follow the same
     * single-field pattern as the other two events.
     */
    public static final class ProceedToCurrencyCalculator extends AddPaymentDetailsEvent {
        public final Money initialAmount;

        static {
            Money.Companion moneyFactory = Money.Companion;
        }

        public ProceedToCurrencyCalculator(Money initialAmount) {
            this.initialAmount = initialAmount;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProceedToCurrencyCalculator)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.initialAmount, ((ProceedToCurrencyCalculator) other).initialAmount)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.initialAmount.hashCode();
        }

        @Override
        public final String toString() {
            return "ProceedToCurrencyCalculator(initialAmount=" + this.initialAmount + ")";
        }
    }
}
