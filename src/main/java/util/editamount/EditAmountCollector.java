/*
 * Turns each EditAmountResult from the edit-amount result flow into a call of onFinish with its
 * amount. EditAmountRoute creates one instance with a null continuation and remembers it. For each
 * value, create builds a fresh instance that shares onFinish and holds that value. invoke casts
 * the value, calls create and runs invokeSuspend on the new instance, which unwraps a Finish and
 * hands its Money to onFinish.
 */
package util.editamount;

import com.mivarex.cyrazo.android.common.money.Money;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.confirmation.handler.invoice.editamount.EditAmountScreenKt$EditAmountScreen$2$1", f = "EditAmountScreen.kt", l = {}, m = "invokeSuspend")
public final class EditAmountCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create; invokeSuspend reads it as the EditAmountResult to handle.
    public Object collectedValue;
    public final Function1<Money, Unit> onFinish;

    public EditAmountCollector(Continuation continuation, Function1 onFinish) {
        // Arity 2 matches the Function2 interface: the collected value plus the continuation.
        super(2, continuation);
        this.onFinish = onFinish;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        EditAmountCollector collector = new EditAmountCollector(continuation, this.onFinish);
        collector.collectedValue = value;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The cast to EditAmountResult fails with ClassCastException for any other value type,
        // before create runs.
        return ((EditAmountCollector) (Object) create((EditAmountResult) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        EditAmountResult result = (EditAmountResult) this.collectedValue;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed outcome is rethrown here, so onFinish is not reached.
        ResultKt.throwOnFailure(outcome);
        // Finish is the only result case handled; a null value or any other subclass throws here
        // instead of calling onFinish.
        if (!(result instanceof EditAmountResult.Finish)) {
            throw new NoWhenBranchMatchedException();
        }
        Money amount = ((EditAmountResult.Finish) result).amount;
        this.onFinish.invoke(amount);

        return Unit.INSTANCE;
    }
}
