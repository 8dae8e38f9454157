/*
 * Effect that sets a shared Boolean state to whether a TitledMessage has any text. Each run
 * completes without suspending. create copies the captured message and state and ignores the scope
 * it is given.
 */
package util.action3;

import kotlin.coroutines.Continuation;

import util.coroutines.DebugMetadata;
import util.coroutines.SuspendLambda;
import util.coroutinescope.CoroutineScope;
import util.functions.Function2;
import util.intrinsics.CoroutineSingletons;
import util.paymentitem.PaymentItem;
import util.runtime.MutableState;
import util.stdlib.ResultKt;
import util.stdlib.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.ui.PaymentConfirmationItemViewsKt$Composed$11$1", f = "PaymentConfirmationItemViews.kt", l = {}, m = "invokeSuspend")
public final class ItemInputEffect extends SuspendLambda implements Function2 {
    // Receives the result on each run, and is set even when the value has not changed.
    public final MutableState<Boolean> filled;
    // Source of the title and message; both are read with length, so neither may be null.
    public final PaymentItem.TitledMessage state;

    public ItemInputEffect(PaymentItem.TitledMessage titledMessage, MutableState<Boolean> mutableState, Continuation<? super ItemInputEffect> continuation) {
        super(2, (Continuation) continuation);
        state = titledMessage;
        filled = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ItemInputEffect(state, filled, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ItemInputEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(result);

        PaymentItem.TitledMessage state = this.state;
        // True when either string is non-empty: an empty title with a one-character message gives
        // true, and two empty strings give false.
        Boolean hasText = state.title.length() > 0 || state.message.length() > 0;
        filled.setValue(hasText);

        return Unit.INSTANCE;
    }
}
