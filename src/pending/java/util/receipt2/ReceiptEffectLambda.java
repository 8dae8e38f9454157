/*
 * Handles one receipt event from the view model. A split-amount navigation event is passed to the
 * caller's callback with its id and amount, and a capture request starts a CaptureReceiptJob in
 * the screen's coroutine scope. ReceiptScreen remembers one instance and hands it to
 * EventCollectorLambda as the per-event callback. Each invoke copies the instance through create,
 * stores the event in pendingState and runs the body at once. The body has no suspension point, so
 * each event is handled synchronously on the collecting coroutine.
 */
package util.receipt2;

import android.content.Context;

import com.mivarex.cyrazo.android.common.money.Money;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.capture.BitmapTaskQueue;
import util.coroutines.BuildersKt;
import util.coroutines.CoroutineScope;
import util.coroutinesjvm.DebugMetadata;
import util.coroutinesjvm.SuspendLambda;
import util.functions.Function2;
import util.intrinsics.CoroutineSingletons;
import util.jvm.Intrinsics;
import util.lang.Results;
import util.lang.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.taptopay.ui.receipt.TapToPayReceiptScreenKt$TapToPayReceiptScreen$2$1", f = "TapToPayReceiptScreen.kt", l = {}, m = "invokeSuspend")
public final class ReceiptEffectLambda extends SuspendLambda implements Function2 {
    // Set only on the copy made by create. It holds the event that invokeSuspend dispatches on.
    public Object pendingState;
    // The split-amount callback from ReceiptScreen; it receives the event's id and amount.
    public final Function2<String, Money, Unit> onPaid;
    public final CoroutineScope scope;
    // The queue from rememberCaptureQueue. ReceiptScreen also uses it for the capturable modifier
    // on the receipt list, and it is handed on to CaptureReceiptJob.
    public final BitmapTaskQueue paymentSource;
    public final TapToPayReceiptViewModel viewModel;
    public final Context context;

    public ReceiptEffectLambda(Function2<? super String, ? super Money, Unit> onPaid, CoroutineScope scope, BitmapTaskQueue paymentSource, TapToPayReceiptViewModel viewModel, Context context,
            Continuation<? super ReceiptEffectLambda> continuation) {
        // Arity 2 matches invoke, which takes the event and the continuation.
        super(2, (Continuation) continuation);
        this.onPaid = (Function2<String, Money, Unit>) onPaid;
        this.scope = scope;
        this.paymentSource = paymentSource;
        this.viewModel = viewModel;
        this.context = context;
    }

    // Returns a new instance with the same captured values and the incoming event in pendingState.
    // The remembered instance's own pendingState is therefore never written.
    @Override
    public final Continuation<Unit> create(Object event, Continuation<?> continuation) {
        TapToPayReceiptViewModel viewModel = this.viewModel;
        Context context = this.context;
        ReceiptEffectLambda effect = new ReceiptEffectLambda(this.onPaid, this.scope, this.paymentSource, viewModel, context, (Continuation) continuation);
        effect.pendingState = event;
        return (Continuation<Unit>) (Continuation) effect;
    }

    // Casts the first argument to ReceiptEvent before create runs, so any other non-null object
    // fails here with a ClassCastException.
    @Override
    public final Object invoke(Object event, Object continuation) {
        return ((ReceiptEffectLambda) (Object) this.create((TapToPayReceiptViewModel.ReceiptEvent) event, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TapToPayReceiptViewModel.ReceiptEvent event = (TapToPayReceiptViewModel.ReceiptEvent) this.pendingState;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result. On the first run the result
        // is Unit, so this check passes.
        Results.throwOnFailure(result);
        // Only two event kinds are handled. Any other value, including null, fails both tests and
        // ends in NoWhenBranchMatchedException.
        if (event instanceof TapToPayReceiptViewModel.ReceiptEvent.NavigateToSplitAmount) {
            TapToPayReceiptViewModel.ReceiptEvent.NavigateToSplitAmount navigate = (TapToPayReceiptViewModel.ReceiptEvent.NavigateToSplitAmount) event;
            String id = navigate.id;
            Money amount = navigate.amount;
            this.onPaid.invoke(id, amount);
        }
        else if (Intrinsics.areEqual(event, TapToPayReceiptViewModel.ReceiptEvent.CaptureReceipt.INSTANCE)) {
            CaptureReceiptJob captureJob = new CaptureReceiptJob(this.paymentSource, this.viewModel, this.context, null);
            // The capture is launched as its own coroutine in the remembered scope, so this call
            // returns before the capture finishes and the body completes at once.
            BuildersKt.launch(this.scope, null, null, captureJob, 3);
        }
        else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
