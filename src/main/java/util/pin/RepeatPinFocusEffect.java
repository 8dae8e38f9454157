/*
 * One-shot coroutine body that requests focus on the captured FocusRequester;
 * RepeatPinScaffoldContent remembers it and launches it as an effect. It never suspends, so a
 * single invokeSuspend call completes it.
 */
package util.pin;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "", f = "RepeatPinScreen.kt", l = {}, m = "invokeSuspend")
public final class RepeatPinFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester focusRequester;

    public RepeatPinFocusEffect(FocusRequester focusRequester, Continuation<? super RepeatPinFocusEffect> continuation) {
        super(2, (Continuation) continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance bound to the new continuation, sharing the same focus
        // requester.
        return (Continuation<Unit>) (Continuation) new RepeatPinFocusEffect(this.focusRequester, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, never used; the body starts with Unit as its input
        // result.
        return ((RepeatPinFocusEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed input result is rethrown before any focus request is made.
        ResultKt.throwOnFailure(obj);
        util.focus.Modifier2.requestFocus(this.focusRequester);
        return Unit.INSTANCE;
    }
}
