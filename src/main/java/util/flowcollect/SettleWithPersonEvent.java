/*
 * Lists the one-off events the settle-with-person screen reacts to: Cancel and Dismiss carry no
 * data and each has one shared INSTANCE, while StartPaymentFlow carries the P2P order that the
 * payment step needs. Because the two singletons have one instance each, they can be compared by
 * reference.
 */
package util.flowcollect;

import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument;

import kotlin.jvm.internal.Intrinsics;

public abstract class SettleWithPersonEvent {

    public static final class Cancel extends SettleWithPersonEvent {
        public static final SettleWithPersonEvent.Cancel INSTANCE = new SettleWithPersonEvent.Cancel();
    }

    public static final class Dismiss extends SettleWithPersonEvent {
        public static final SettleWithPersonEvent.Dismiss INSTANCE = new SettleWithPersonEvent.Dismiss();
    }

    public static final class StartPaymentFlow extends SettleWithPersonEvent {
        /**
         * The order passed on to the payment flow; equality of two StartPaymentFlow events depends
         * only on this value.
         */
        public final PaymentActivityArgument.P2pOrder initPaymentParam;

        public StartPaymentFlow(PaymentActivityArgument.P2pOrder p2pOrder) {
            this.initPaymentParam = p2pOrder;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof StartPaymentFlow) && Intrinsics.areEqual(this.initPaymentParam, ((StartPaymentFlow) obj).initPaymentParam);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Calls hashCode on the order directly, so this event expects a non-null order.
            return this.initPaymentParam.hashCode();
        }

        @Override
        public final String toString() {
            return "StartPaymentFlow(initPaymentParam=" + this.initPaymentParam + ')';
        }
    }
}
