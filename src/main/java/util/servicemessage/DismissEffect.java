/*
 * A coroutine body that calls onDismiss only when the dialog's visibility transition has come to
 * rest in the false state. create copies the two captured fields into a fresh instance for each
 * launch. invoke builds that instance and runs invokeSuspend on it straight away. invokeSuspend
 * checks the transition once, without suspending, and returns Unit whether or not the callback
 * ran.
 */
package util.servicemessage;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.animation.core.MutableTransitionState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.mivarex.cyrazo.android.ui.ServiceMessageScreenKt$ServiceMessageScreen$1$1", f = "ServiceMessageScreen.kt", l = {}, m = "invokeSuspend")
public final class DismissEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Transition whose current state, target state and idle flag together decide whether the
    // dismissal fires.
    public final MutableTransitionState<Boolean> dialogState;
    // Callback run at most once per invokeSuspend call, and only when all three transition checks
    // pass.
    public final kotlin.jvm.functions.Function0<Unit> onDismiss;

    public DismissEffect(MutableTransitionState<Boolean> dialogState, kotlin.jvm.functions.Function0<Unit> onDismiss, Continuation<? super DismissEffect> continuation) {
        super(2, (Continuation) continuation);
        this.dialogState = dialogState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DismissEffect(this.dialogState, this.onDismiss, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DismissEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value carries a failure it is rethrown here; otherwise the value is not
        // used.
        kotlin.ResultKt.throwOnFailure(obj);
        MutableTransitionState<Boolean> dialogState = this.dialogState;
        // Dismiss once the exit animation has settled in the hidden state
        if (!(Boolean) dialogState.getCurrentState() && !(Boolean) dialogState.getTargetState() && dialogState.isIdle()) {
            // Mid-exit the current state is still true or the transition is not idle, so nothing
            // happens then; a later run after the state settles makes the call.
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
