/*
 * Handles effects emitted by the PEP view model. invoke builds a fresh copy holding the effect and
 * runs it at once. The body calls onNext for PepEffect.Dismissed and throws
 * NoWhenBranchMatchedException for any other effect. PepInfocardKt.pepInfoCard creates it with
 * onNext and passes it to CollectLifecycleContinuation as the effect handler.
 */
package util.pep4;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.mivarex.cyrazo.android.pep.ui.PepInfocardKt$PepInfoCardScreen$1$1", f = "PepInfocard.kt", l = {}, m = "invokeSuspend")
public final class PepDismissCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final Function0<Unit> onNext;

    public PepDismissCoroutine(Function0<Unit> onNext, Continuation<? super PepDismissCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.onNext = onNext;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        PepDismissCoroutine coroutine = new PepDismissCoroutine(this.onNext, (Continuation) continuation);
        // The effect is kept in L$0 so invokeSuspend, which receives only the result, can read it.
        coroutine.L$0 = value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object effect, Object continuation) {
        return ((PepDismissCoroutine) (Object) this.create((PepInfocardViewModel.PepEffect) effect, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PepInfocardViewModel.PepEffect effect = (PepInfocardViewModel.PepEffect) this.L$0;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the effect is looked at.
        ResultKt.throwOnFailure(result);
        if(!(effect instanceof PepInfocardViewModel.PepEffect.Dismissed)) {
            throw new NoWhenBranchMatchedException();
        }
        // The body never suspends, so it returns Unit directly.
        this.onNext.invoke();
        return Unit.INSTANCE;
    }
}
