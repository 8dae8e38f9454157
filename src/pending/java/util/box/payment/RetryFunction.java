/*
 * Wraps a no-argument reference bound to a BoxPaymentConfirmationViewModel. Invoking it calls
 * retry on that view model and returns Unit.
 */
package util.box.payment;

import util.functions.Function0;
import util.jvm.FunctionReferenceImpl;
import util.kotlin.Unit;

public final class RetryFunction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((BoxPaymentConfirmationViewModel) this.receiver).retry();
        return Unit.INSTANCE;
    }

    public RetryFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
