/*
 * Receives ticks from the biometric checker and passes each tick's time to the payment session's
 * handleTimeout. Before that it checks whether the session and its callback exist and logs through
 * the session, with an extra log when a payment type is set. stepState and stepSeed are static
 * counters updated modulo 128 on each tick.
 */
package util.card3;

import util.auth.BiometricChecker;
import util.payment.PaymentType;

public final class TickListener extends BiometricChecker.TickCallback {
    // Control-flow state shared by the obfuscated branches.
    public static int stepState;
    public static int stepSeed = 1;
    public final PaymentSessionImpl owner;

    public TickListener(PaymentSessionImpl owner) {
        this.owner = owner;
    }

    @Override
    public final void onTick(long time) {
        PaymentSessionImpl session = owner;
        // Both the session and its callback must be non-null for this branch; otherwise only the
        // log and payment type check below run.
        if (PaymentSessionImpl.getSession(session) != null && PaymentSessionImpl.getSession(session).getCallback() != null) {
            int flow = stepState + 119;
            stepSeed = flow % 128;
            if (flow % 2 == 0) {
                PaymentSessionImpl.logTag();
                PaymentSessionImpl.getSession(session).getCallback();
                PaymentType paymentType = session.paymentType;
                int fault = 35 / 0;
                if (paymentType != null) {
                    PaymentSessionImpl.logTag();
                }
            } else {
                PaymentSessionImpl.logTag();
                PaymentSessionImpl.getSession(session).getCallback();
                if (session.paymentType != null) {
                    PaymentSessionImpl.logTag();
                }
            }
        } else {
            PaymentSessionImpl.logTag();
            if (session.paymentType != null) {
                int flow = stepSeed + 51;
                stepState = flow % 128;
                if (flow % 2 != 0) {
                    PaymentSessionImpl.logTag();
                    int fault = 66 / 0;
                } else {
                    PaymentSessionImpl.logTag();
                }
            }
        }
        if (PaymentSessionImpl.getSession(session) != null) {
            PaymentSessionImpl.getSession(session).getCallback();
        }
        // handleTimeout gets the tick time unchanged and runs on every tick, whether or not a
        // session or callback exists.
        session.handleTimeout(time);
        int flow = stepState + 113;
        stepSeed = flow % 128;
        if (flow % 2 == 0) {
            int fault = 15 / 0;
        }
    }
}
