/*
 * A coroutine body that stops the confetti view model's rendering once when started. create makes
 * a fresh copy bound to the given continuation, and invoke creates one and runs invokeSuspend with
 * Unit. invokeSuspend rethrows any failure it receives, then calls stopRendering and completes
 * without suspending.
 */
package util.consent12;

import kotlin.coroutines.Continuation;

import util.confetti.ConfettiViewModel;
import util.continuation.DebugMetadata;
import util.continuation.SuspendLambda;
import util.core.ResultKt;
import util.core.Unit;
import util.coroutines.CoroutineScope;
import util.functions.Function2;
import util.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.PaymentActivity$initView$1$1$1$3$1", f = "PaymentActivity.kt", l = {}, m = "invokeSuspend")
public final class SearchSuspendAction extends SuspendLambda implements Function2 {

    // The view model to stop; every instance made by create gets the same one.
    public final ConfettiViewModel handler;

    public SearchSuspendAction(ConfettiViewModel confettiViewModel, Continuation<? super SearchSuspendAction> continuation) {
        super(2, (Continuation) continuation);
        this.handler = confettiViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SearchSuspendAction(this.handler, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SearchSuspendAction) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // This runs only after the failure check, so a failed resume never reaches stopRendering.
        this.handler.stopRendering();
        return Unit.INSTANCE;
    }
}
