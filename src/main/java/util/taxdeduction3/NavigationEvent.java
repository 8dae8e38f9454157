/*
 * Two navigation requests, each carrying one argument object. Each compares, hashes and prints by
 * that argument, so two events with equal arguments are equal. PaymentConfirmationEvent holds the
 * argument type that VippsnummerPaymentConfirmationNavigator takes, and TaxDeductionConsentEvent
 * holds the type that TaxDeductionConsentNavigator takes.
 */
package util.taxdeduction3;

import android.os.Parcelable;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.payment.taxdeduction.consent.TaxDeductionConsentArgument;
import com.mivarex.cyrazo.android.vippsnummer.payment.confirmation.argument.VippsnummerPaymentConfirmationArgument;

import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationEvent {

    /**
     * Request to open payment confirmation. Its toString label is NavigateToPaymentConfirmation,
     * not the class name.
     */
    public static final class PaymentConfirmationEvent extends NavigationEvent {
        public final VippsnummerPaymentConfirmationArgument argument;

        static {
            Parcelable.Creator<VippsnummerPaymentConfirmationArgument> creator = VippsnummerPaymentConfirmationArgument.CREATOR;
        }

        public PaymentConfirmationEvent(VippsnummerPaymentConfirmationArgument vippsnummerPaymentConfirmationArgument) {
            this.argument = vippsnummerPaymentConfirmationArgument;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PaymentConfirmationEvent)) {
                return false;
            }
            // areEqual is null-safe, so a null argument matches only another null argument.
            return Intrinsics.areEqual(this.argument, ((PaymentConfirmationEvent) obj).argument);
        }

        @Override
        public final int hashCode() {
            // The hash is the argument's own hash, consistent with equals for non-null arguments.
            return this.argument.hashCode();
        }

        @Override
        public final String toString() {
            return "NavigateToPaymentConfirmation(argument=" + this.argument + ")";
        }
    }

    /**
     * Request to open tax deduction consent. Equality follows the argument's equals, as in the
     * sibling event, and its toString label is NavigateToTaxDeductionConsent.
     */
    public static final class TaxDeductionConsentEvent extends NavigationEvent {
        public final TaxDeductionConsentArgument argument;

        static {
            CyrazoImage.Companion companion = CyrazoImage.Companion;
            Money.Companion moneyCompanion = Money.Companion;
        }

        public TaxDeductionConsentEvent(TaxDeductionConsentArgument taxDeductionConsentArgument) {
            this.argument = taxDeductionConsentArgument;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TaxDeductionConsentEvent)) {
                return false;
            }
            // Same null-safe comparison as the sibling event.
            return Intrinsics.areEqual(this.argument, ((TaxDeductionConsentEvent) obj).argument);
        }

        @Override
        public final int hashCode() {
            return this.argument.hashCode();
        }

        @Override
        public final String toString() {
            return "NavigateToTaxDeductionConsent(argument=" + this.argument + ")";
        }
    }
}
