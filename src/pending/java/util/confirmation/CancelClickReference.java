/*
 * No-argument function reference that casts its receiver to EcomPaymentConfirmationViewModel,
 * calls onCancelClick on it and returns Unit; a receiver of any other type fails with
 * ClassCastException.
 */
package util.confirmation;

import util.Results.Unit;
import util.functions.Function0;
import util.jvminternal.FunctionReferenceImpl;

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
