/*
 * Coroutine body that reacts to a receipt view action by calling onDismiss. CloseReceipt is the
 * only action it handles; any other value throws NoWhenBranchMatchedException. It never suspends:
 * each run either ends with Unit or throws.
 */
package util.lifecycle3;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.payment.person.receipt.ui.gift.ScheduledGiftScreenKt$ScheduledGiftScreen$2$1", f = "ScheduledGiftScreen.kt", l = {}, m = "invokeSuspend")
public final class ScheduledGiftScreenEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create to the action being handled and read back in invokeSuspend.
    public Object state;
    public final kotlin.jvm.functions.Function0<Unit> onDismiss;

    public ScheduledGiftScreenEffect(kotlin.jvm.functions.Function0<Unit> onDismiss, Continuation<? super ScheduledGiftScreenEffect> continuation) {
        super(2, (Continuation) continuation);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Continuation<Unit> create(Object state, Continuation<?> continuation) {
        // Each action gets a fresh instance that shares onDismiss but holds its own state.
        ScheduledGiftScreenEffect effect = new ScheduledGiftScreenEffect(this.onDismiss, (Continuation) continuation);
        effect.state = state;
        return (Continuation<Unit>) (Continuation) effect;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A first argument that is not a ReceiptViewAction fails this cast with
        // ClassCastException.
        return ((ScheduledGiftScreenEffect) (Object) create((ReceiptViewAction) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ReceiptViewAction action = (ReceiptViewAction) this.state;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(o);
        // Intrinsics.areEqual is null-safe, so a null state or any action other than CloseReceipt
        // reaches the throw and onDismiss is not called.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(action, ReceiptViewAction.CloseReceipt.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
