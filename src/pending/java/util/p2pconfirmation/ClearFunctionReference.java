/*
 * Wraps a bound reference to P2pPaymentConfirmationViewModel.clear as a no-argument function:
 * invoke casts the stored receiver to that view model, calls clear and returns Unit.
 */
package util.p2pconfirmation;

import util.Qo.Unit;
import util.fp.Function0;

public final class ClearFunctionReference extends util.gp.j implements Function0 {
    public ClearFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // util.fp.Function0
    public final Object invoke() {
        ((P2pPaymentConfirmationViewModel) this.receiver).clear();
        return Unit.a;
    }
}
