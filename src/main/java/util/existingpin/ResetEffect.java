/*
 * Coroutine body that asks for focus on the held focus requester once and finishes without
 * suspending. PinContentLambda builds one only when its slot holds the empty marker and hands it
 * to L.e keyed on Unit.
 */
package util.existingpin;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.mivarex.cyrazo.android.userpin.ui.existingpin.ExistingPinScreenKt$ExistingPinScreenContent$3$1$1", f = "ExistingPinScreen.kt", l = {}, m = "invokeSuspend")
public final class ResetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the FocusRequester given to the constructor; create copies it into each new instance
    // it returns.
    public final FocusRequester $stateHolder;

    public ResetEffect(FocusRequester focusRequester, Continuation<? super ResetEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$stateHolder = focusRequester;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The CoroutineScope argument is dropped, so only the focus requester carries over to the
        // new instance.
        return (Continuation<Unit>) (Continuation) new ResetEffect(this.$stateHolder, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Moves focus to the PIN entry field.
        util.focus.Modifier2.requestFocus(this.$stateHolder);
        return Unit.INSTANCE;
    }
}
