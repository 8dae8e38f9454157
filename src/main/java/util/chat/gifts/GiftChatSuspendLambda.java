/*
 * A coroutine body that copies a true value from one Compose state to another: when run, it reads
 * sourceState and, if that holds true, sets targetState to true. It finishes without suspending
 * and never writes false, so once targetState is true this code keeps it true. invoke builds a
 * fresh copy through create, sharing the same two states, and runs it at once with Unit as the
 * resumed value.
 */
package util.chat.gifts;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.mivarex.cyrazo.android.ui.component.chat.types.GiftKt$ChatGift$1$1", f = "Gift.kt", l = {}, m = "invokeSuspend")
public final class GiftChatSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State<Boolean> sourceState;
    public final MutableState<Boolean> targetState;
    // The arity 2 given to the superclass matches the two-argument invoke below, which takes a
    // scope and a continuation.
    public GiftChatSuspendLambda(State<Boolean> state, MutableState<Boolean> mutableState, Continuation<? super GiftChatSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.sourceState = state;
        this.targetState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((GiftChatSuspendLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GiftChatSuspendLambda(this.sourceState, this.targetState, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before either state is read.
        ResultKt.throwOnFailure(obj);
        if (this.sourceState.getValue().booleanValue()) {
            this.targetState.setValue(Boolean.valueOf(true));
        }
        return Unit.INSTANCE;
    }
}
