/*
 * A coroutine body for a composed item view. Each run reads the current text of the captured
 * additional-payment-info item and writes the result of a non-empty test into a boolean mutable
 * state. It does not suspend, so one run completes synchronously.
 */
package util.action3;

import kotlin.coroutines.Continuation;

import util.coroutines.DebugMetadata;
import util.coroutines.SuspendLambda;
import util.functions.Function2;
import util.intrinsics.CoroutineSingletons;
import util.paymentitem.PaymentItem;
import util.kotlin.ResultKt;
import util.kotlin.Unit;
import util.kotlinx.CoroutineScope;
import util.runtime.MutableState;

// Marks the state as enabled once the item's text is not empty.
@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.ui.PaymentConfirmationItemViewsKt$Composed$8$1", f = "PaymentConfirmationItemViews.kt", l = {}, m = "invokeSuspend")
public final class InputNotEmptyEffect extends SuspendLambda implements Function2 {

    public final PaymentItem.AdditionalPaymentInfo item;

    public final MutableState<Boolean> enabledState;

    // Arity 2 matches the (scope, continuation) pair that invoke receives.
    public InputNotEmptyEffect(PaymentItem.AdditionalPaymentInfo item, MutableState<Boolean> enabledState,
                               Continuation<? super InputNotEmptyEffect> completion) {
        super(2, (Continuation) completion);
        this.item = item;
        this.enabledState = enabledState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The first argument is ignored. The copy shares the same item and state objects and takes
        // only the new completion.
        return (Continuation<Unit>) (Continuation) new InputNotEmptyEffect(this.item, this.enabledState, (Continuation) completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // Every invoke builds a fresh instance with create and runs it immediately with Unit as
        // the resume value.
        return ((InputNotEmptyEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // If the resume value carries a failure, it is rethrown here before the state is touched.
        ResultKt.throwOnFailure(result);

        // Text "ab" has length 2, which gives true. Empty text gives false, so the state can also
        // be set back to disabled.
        boolean b = item.text.length() > 0;

        enabledState.setValue(b);

        return Unit.INSTANCE;
    }
}
