/*
 * Coroutine body that sets a Boolean state to true each time it runs. invoke() passes the scope to
 * create(), which ignores it and builds a fresh instance on the same state. It then runs
 * invokeSuspend at once with Unit, and the body never suspends.
 */
package util.explanation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

@DebugMetadata(c = "com.mivarex.cyrazo.android.settlements.ui.details.summary.explanation.ExplanationScreenKt$ExplanationScreen$3$1", f = "ExplanationScreen.kt", l = {}, m = "invokeSuspend")
public final class SetVisibleEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<Boolean> visibleState;

    public SetVisibleEffect(MutableState<Boolean> mutableState, Continuation<? super SetVisibleEffect> continuation) {
        super(2, (Continuation) continuation);
        this.visibleState = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is dropped because a run needs only visibleState, so every copy
        // shares that single state object.
        return (Continuation<Unit>) (Continuation) new SetVisibleEffect(this.visibleState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetVisibleEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the state is touched.
        ResultKt.throwOnFailure(obj);
        // In the explanation screen, this undoes the hide that happens when progress reaches 1.0
        // while visible.
        this.visibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
