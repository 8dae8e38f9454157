package util.box.payment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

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
