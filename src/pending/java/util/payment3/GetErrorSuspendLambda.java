/*
 * Coroutine body that parses a stored JSON value through the repository's gson field and returns
 * the parsed result. create copies the captured repository and JSON into a fresh instance, and
 * invoke runs that copy's invokeSuspend at once, so each call starts from new state.
 */
package util.payment3;

import kotlin.coroutines.Continuation;

import util.Qo.ResultKt;
import util.Qo.Unit;
import util.Vo.CoroutineSingletons;
import util.Wo.DebugMetadata;
import util.Wo.SuspendLambda;
import util.fp.Function2;
import util.zp.CoroutineScope;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.paymentengine.PaymentEngineRepository$getError$2", f = "PaymentEngineRepository.kt", l = {}, m = "invokeSuspend")
public final class GetErrorSuspendLambda extends SuspendLambda implements Function2 {
    public final PaymentEngineRepository repository;
    public final util.pq.h json;

    public GetErrorSuspendLambda(PaymentEngineRepository paymentRepository, util.pq.h hVar, Continuation<? super GetErrorSuspendLambda> continuation) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, (Continuation) continuation);
        this.repository = paymentRepository;
        this.json = hVar;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GetErrorSuspendLambda(this.repository, this.json, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetErrorSuspendLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows the failure if the coroutine was resumed with one, before any parsing
            // starts.
            ResultKt.throwOnFailure(obj);
            // Never suspends: the parse result is returned directly, and anything thrown by it
            // reaches the catch below.
            return this.repository.gson.fromJson(this.json);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from parsing without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
