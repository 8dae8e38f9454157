/*
 * Runs a one-shot coroutine body that moves focus to the FocusRequester it holds. create copies
 * that requester into a new instance bound to the given continuation. invoke chains create and
 * invokeSuspend, passing Unit as the result. invokeSuspend never suspends: it rethrows a failed
 * result, requests focus, then completes with Unit.
 */
package util.eid;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.mivarex.cyrazo.android.signup.ui.screens.eid.EidIntroScreenKt$EidIntroContent$2$1$1", f = "EidIntroScreen.kt", l = {}, m = "invokeSuspend")
public final class EidIntroEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // The only state; each copy made by create holds the same requester.
    public final FocusRequester $state;

    public EidIntroEffect(FocusRequester state, Continuation<? super EidIntroEffect> continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, (Continuation) continuation);
        this.$state = state;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new EidIntroEffect(this.$state, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((EidIntroEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Focus is requested only after throwOnFailure passes, so a failed resume never moves
        // focus.
        util.focus.Modifier2.requestFocus(this.$state);
        return Unit.INSTANCE;
    }
}
