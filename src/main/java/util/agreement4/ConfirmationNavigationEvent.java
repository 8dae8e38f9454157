/*
 * Navigation events for the payment-agreement confirmation flow, built as a closed set of
 * subclasses of one abstract base. One subclass is a stateless singleton for going back, and the
 * other is a value type that carries the agreement to confirm. Both override equals, hashCode and
 * toString, so events compare by content rather than by identity.
 */
package util.agreement4;

import com.mivarex.cyrazo.android.payment.model.PaymentAgreement;
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConfirmationNavigationEvent {
    public static final class NavigateBack extends ConfirmationNavigationEvent {
        /**
         * Single shared instance. Because equals accepts any NavigateBack, a second instance would
         * still compare equal to this one.
         */
        public static final ConfirmationNavigationEvent.NavigateBack INSTANCE = new ConfirmationNavigationEvent.NavigateBack();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ConfirmationNavigationEvent.NavigateBack)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Returns a constant hash, which stays consistent with equals because equals treats
            // every NavigateBack as equal.
            return -644400437;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    public static final class NavigateToConfirmation extends ConfirmationNavigationEvent {
        public final PaymentConfirmationArgument payable;

        /**
         * Accepts only a PaymentAgreement but stores it under the wider
         * PaymentConfirmationArgument type. Null is rejected at construction, so hashCode can call
         * payable.hashCode() without a null check.
         */
        public NavigateToConfirmation(PaymentAgreement payable) {
            Intrinsics.checkNotNullParameter(payable, "payable");
            this.payable = payable;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ConfirmationNavigationEvent.NavigateToConfirmation)) {
                return false;
            }
            ConfirmationNavigationEvent.NavigateToConfirmation other = (ConfirmationNavigationEvent.NavigateToConfirmation) o;
            if (!Intrinsics.areEqual(payable, other.payable)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return payable.hashCode();
        }

        @Override
        public final String toString() {
            return "NavigateToPaymentAgreementConfirmation(payable=" + payable + ")";
        }
    }
}
