/*
 * Events that the payment timeout screen reacts to. FinishWithResultCancelled is the only one: a
 * singleton whose equals matches any instance of its class, and PaymentTimeoutCollector answers it
 * by calling onCancel.
 */
package util.payment7;

public interface PaymentTimeoutEvent {
    final class FinishWithResultCancelled implements PaymentTimeoutEvent {
        public static final PaymentTimeoutEvent.FinishWithResultCancelled INSTANCE = new PaymentTimeoutEvent.FinishWithResultCancelled();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaymentTimeoutEvent.FinishWithResultCancelled)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash is consistent with equality based only on type.
            return 312001251;
        }

        @Override
        public final String toString() {
            return "FinishWithResultCancelled";
        }
    }
}
