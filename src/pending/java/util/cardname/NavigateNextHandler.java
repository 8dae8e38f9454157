/*
 * Suspend lambda that reacts to one CardNameScreenAction by running the onNavigateNext
 * EffectRunner. invoke has create build a fresh handler holding the action, then runs that
 * handler's invokeSuspend at once with Unit. The body has no suspension point, so the call
 * completes and returns Unit. Only NavigateNext is handled, and any other action throws
 * NoWhenBranchMatchedException.
 */
package util.cardname;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.Coroutines.CoroutineSingletons;
import util.Results.ResultKt;
import util.Results.Unit;
import util.continuations.DebugMetadata;
import util.continuations.SuspendLambda;
import util.actions3.EffectRunner;
import util.functions.Function2;
import util.intrinsics.Intrinsics;

@DebugMetadata(c = "com.mivarex.cyrazo.android.settings.ui.card.name.CardDetailsNameScreenKt$CardDetailsNameScreen$4$1", f = "CardDetailsNameScreen.kt", l = {}, m = "invokeSuspend")
public final class NavigateNextHandler extends SuspendLambda implements Function2 {
    public Object action;
    public final EffectRunner onNavigateNext;

    public NavigateNextHandler(EffectRunner onNavigateNext, Continuation continuation) {
        super(2, continuation);
        this.onNavigateNext = onNavigateNext;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only the runner is copied, and the action goes into the new handler, so this instance's
        // action field is left unchanged.
        NavigateNextHandler handler = new NavigateNextHandler(this.onNavigateNext, continuation);
        handler.action = obj;
        return (Continuation<Unit>) (Continuation) handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a CardNameScreenAction fails this cast with
        // ClassCastException.
        return ((NavigateNextHandler) create((CardNameScreenAction) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (!Intrinsics.areEqual((CardNameScreenAction) this.action, CardNameScreenAction.NavigateNext.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        this.onNavigateNext.invoke();
        return Unit.INSTANCE;
    }
}
