/*
 * Defines navigation events as subclasses of an abstract base; the one shown carries a recurring
 * payment to the payment-confirmation step, with equality, hashing and its string form all derived
 * from that single field.
 */
package util.managedrecurring2;

import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument;
import com.mivarex.cyrazo.android.payment.model.RecurringPayment;

import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationEvent {

    public static final class NavigateToPaymentConfirmation extends NavigationEvent {
        public final PaymentConfirmationArgument confirmation;

        /**
         * A null payment is rejected (reported under the name payable), so hashCode can call
         * confirmation.hashCode() without a null check, and two events built from equal payments
         * compare equal.
         */
        public NavigateToPaymentConfirmation(RecurringPayment recurringPayment) {
            super();
            Intrinsics.checkNotNullParameter(recurringPayment, "payable");
            this.confirmation = recurringPayment;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToPaymentConfirmation)) {
                return false;
            }
            NavigateToPaymentConfirmation navigateToPaymentConfirmation = (NavigateToPaymentConfirmation) obj;
            return Intrinsics.areEqual(this.confirmation, navigateToPaymentConfirmation.confirmation);
        }

        @Override
        public final int hashCode() {
            return this.confirmation.hashCode();
        }

        @Override
        public final String toString() {
            return "NavigateToPaymentConfirmation(payable=" + this.confirmation + ')';
        }
    }
}
