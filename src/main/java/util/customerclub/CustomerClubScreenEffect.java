/*
 * A suspend block that ignores its argument and completes at once with Unit. The screen creates it
 * once, remembers it and passes it to the subscription effect, so any value handed to it is
 * dropped.
 */
package util.customerclub;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.benefits.ui.customerclub.CustomerClubScreenKt$CustomerClubScreen$1$1", f = "CustomerClubScreen.kt", l = {}, m = "invokeSuspend")
public final class CustomerClubScreenEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public CustomerClubScreenEffect() {
        super(0, null);
        throw null;
    }

    // The screen builds it with arity 2 and a null continuation.
    public CustomerClubScreenEffect(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value is not stored, so every run behaves the same.
        return (Continuation<Unit>) (Continuation) new CustomerClubScreenEffect(2, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((CustomerClubScreenEffect) (Object) create((Unit) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only rethrows a failed result; otherwise there is no work.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
