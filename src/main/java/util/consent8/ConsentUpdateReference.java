/*
 * Turns a three-argument callback into a call to updateConsent on the ConsentsViewModel held as
 * the bound receiver, so the screen can pass it around as a plain function value.
 */
package util.consent8;

import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function3;

public final class ConsentUpdateReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object idArg, Object indexArg, Object checkedArg) {
        // The casts throw ClassCastException if a caller passes other types, and a null index or
        // flag throws NullPointerException when unboxed.
        String id = (String) idArg;
        int intValue = ((Number) indexArg).intValue();
        boolean booleanValue = ((Boolean) checkedArg).booleanValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "p0");
        ConsentsViewModel receiver = (ConsentsViewModel) this.receiver;
        receiver.getClass();
        // The checked flag is passed before the index, the reverse of the order in which invoke
        // receives them.
        receiver.updateConsent(id, booleanValue, intValue);
        return Unit.INSTANCE;
    }

    public ConsentUpdateReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
