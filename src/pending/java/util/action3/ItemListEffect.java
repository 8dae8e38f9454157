package util.action3;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import util.paymentitem.PaymentItem;
import androidx.compose.runtime.MutableState;
import util.stdlib.ResultKt;
import kotlin.Unit;

/**
 * Effect that sets hasItems to true when the fee description has at least one message; an empty
 * list gives false.
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.ui.PaymentConfirmationItemViewsKt$Composed$5$1", f = "PaymentConfirmationItemViews.kt", l = {}, m = "invokeSuspend")
public final class ItemListEffect extends SuspendLambda implements Function2 {
    public final PaymentItem.FeesDescription list;
    public final MutableState<Boolean> hasItems;

    public ItemListEffect(PaymentItem.FeesDescription feesDescription, MutableState<Boolean> mutableState, Continuation<? super ItemListEffect> continuation) {
        super(2, (Continuation) continuation);
        list = feesDescription;
        hasItems = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The scope value is not kept; the new instance keeps only the fee list and the state.
        return (Continuation<Unit>) (Continuation) new ItemListEffect(list, hasItems, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ItemListEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(result);

        // Only emptiness is checked, so the individual messages are never inspected.
        Boolean notEmpty = !list.messages.isEmpty();
        hasItems.setValue(notEmpty);

        return Unit.INSTANCE;
    }
}
