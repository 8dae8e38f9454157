/*
 * Wraps a bound reference to a PersonalInformationViewModel so that invoking it sends an
 * EmptyActionSupplier of kind 2 through sendEvent; a receiver of another type fails with
 * ClassCastException.
 */
package util.personalinfo;

import util.functions.Function0;
import util.jvminternal.FunctionReferenceImpl;
import util.kotlin.Unit;
import util.lambdas.EmptyActionSupplier;

public final class ClearAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((PersonalInformationViewModel) this.receiver).sendEvent(new EmptyActionSupplier(2));
        return Unit.INSTANCE;
    }

    public ClearAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
