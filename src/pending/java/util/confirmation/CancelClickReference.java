package util.confirmation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference bound to an EcomPaymentConfirmationViewModel receiver that forwards a cancel
 * click to it.
 */
public final class CancelClickReference extends FunctionReferenceImpl implements Function0 {
    public CancelClickReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((EcomPaymentConfirmationViewModel) this.receiver).onCancelClick();
        return Unit.INSTANCE;
    }
}
