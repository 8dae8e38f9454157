/*
 * Zero-argument function value bound to a receiver. Invoking it casts the receiver to
 * ConfirmPaymentViewModel and calls showCancelDialog, so a receiver of any other type throws
 * ClassCastException.
 */
package util.expresspayment;

import util.functions.Function0;
import util.internal.FunctionReferenceImpl;
import util.stdlib.Unit;

public final class ViewModelCloseReference extends FunctionReferenceImpl implements Function0 {
    public ViewModelCloseReference(int arity, Object receiver, Class owner, String name, String signature,
            int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((ConfirmPaymentViewModel) this.receiver).showCancelDialog();
        return Unit.INSTANCE;
    }
}
