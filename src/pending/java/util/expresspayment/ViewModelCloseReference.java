package util.expresspayment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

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
