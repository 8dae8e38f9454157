/*
 * Bound function reference that asks the receiver view model to show its cancel dialog and returns
 * Unit; a receiver of another type makes the cast throw.
 */
package util.confirmation2;

import util.core.Unit;
import util.functions.Function0;
import util.jvminternal.FunctionReference;

public final class ViewModelReference extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        ((EcomExpressPaymentConfirmationViewModel) this.receiver).showCancelDialog();
        return Unit.INSTANCE;
    }

    public ViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
