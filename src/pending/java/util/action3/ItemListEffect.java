/*
 * Effect that stores in a shared Boolean state whether a FeesDescription has any messages. It runs
 * to completion in one call; create builds a copy with the same description and state and ignores
 * its value argument.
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

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.ui.PaymentConfirmationItemViewsKt$Composed$5$1", f = "PaymentConfirmationItemViews.kt", l = {}, m = "invokeSuspend")
public final class ItemListEffect extends SuspendLambda implements Function2 {
    // Only its messages list is read, and that list must not be null.
    public final PaymentItem.FeesDescription list;
    // Overwritten on every run with whether the list currently has entries.
    public final MutableState<Boolean> hasItems;

    public ItemListEffect(PaymentItem.FeesDescription feesDescription, MutableState<Boolean> mutableState, Continuation<? super ItemListEffect> continuation) {
        super(2, (Continuation) continuation);
        list = feesDescription;
        hasItems = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ItemListEffect(list, hasItems, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ItemListEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed result is rethrown before the state is touched.
        ResultKt.throwOnFailure(result);

        // An empty messages list gives false; a list with one entry gives true.
        Boolean notEmpty = !list.messages.isEmpty();
        hasItems.setValue(notEmpty);

        return Unit.INSTANCE;
    }
}
