/*
 * A coroutine body that reacts to each ReceiptAction the receipt view model emits. A
 * NavigateToSplitAmount action is forwarded directly to the onEvent callback with its label and
 * amount. A CaptureReceipt action builds a CaptureReceiptContinuation from the navigation state,
 * view model and context, and hands it to BuildersKt.c with the held coroutine scope. create
 * copies the captured values into a fresh instance per event, and invoke chains create and
 * invokeSuspend.
 */
package util.p2preceipt;

import android.content.Context;

import com.mivarex.cyrazo.android.common.money.Money;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.Coroutines.CoroutineSingletons;
import util.Results.ResultKt;
import util.Results.Unit;
import util.capture.BitmapTaskQueue;
import util.concurrency.BuildersKt;
import util.concurrency.CoroutineScope;
import util.coroutineimpl.DebugMetadata;
import util.coroutineimpl.SuspendLambda;
import util.functions.Function2;
import util.jvminternal.Intrinsics;
import util.p2preceipt.P2pTransactionReceiptViewModel.ReceiptAction;

@DebugMetadata(c = "", f = "P2pTransactionReceiptScreen.kt", l = {}, m = "invokeSuspend")
public final class P2pTransactionReceiptScreenEffect extends SuspendLambda implements Function2 {
    // Set only by create; invokeSuspend reads it as the action to handle.
    public Object event;
    public final BitmapTaskQueue $navigationState;
    public final CoroutineScope $coroutineScope;
    public final Function2<String, Money, Unit> $onEvent;
    public final P2pTransactionReceiptViewModel $viewModel;
    public final Context $context;

    public P2pTransactionReceiptScreenEffect(Function2<? super String, ? super Money, Unit> onEvent, CoroutineScope $coroutineScope, BitmapTaskQueue $navigationState, P2pTransactionReceiptViewModel $viewModel, Context $context, Continuation<? super P2pTransactionReceiptScreenEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$onEvent = (Function2<String, Money, Unit>) onEvent;
        this.$coroutineScope = $coroutineScope;
        this.$navigationState = $navigationState;
        this.$viewModel = $viewModel;
        this.$context = $context;
    }

    @Override
    public final Continuation<Unit> create(Object event, Continuation<?> continuation) {
        P2pTransactionReceiptScreenEffect p2pReceiptScreenEvent = new P2pTransactionReceiptScreenEffect(
                $onEvent,
                $coroutineScope,
                $navigationState,
                $viewModel,
                $context,
                (Continuation) continuation);

        p2pReceiptScreenEvent.event = event;
        return (Continuation<Unit>) (Continuation) p2pReceiptScreenEvent;
    }

    @Override
    public final Object invoke(Object id, Object continuation) {
        return ((P2pTransactionReceiptScreenEffect) (Object) create((ReceiptAction) id, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object equal) {
        ReceiptAction typeEvent = (ReceiptAction) event;
        CoroutineSingletons noCapture = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(equal);
        if (typeEvent instanceof ReceiptAction.NavigateToSplitAmount) {
            ReceiptAction.NavigateToSplitAmount root = (ReceiptAction.NavigateToSplitAmount) typeEvent;
            String label = root.label;
            Money amount = root.amount;
            $onEvent.invoke(label, amount);
        } else {
            // Any action other than the two handled kinds throws NoWhenBranchMatchedException.
            // Adding a new ReceiptAction subtype therefore needs a branch here.
            if (!Intrinsics.b(typeEvent, ReceiptAction.CaptureReceipt.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            CaptureReceiptContinuation captureTask = new CaptureReceiptContinuation($navigationState, $viewModel, $context, null);
            BuildersKt.c($coroutineScope, null, null, captureTask, 3);
        }
        // Both handled branches finish by returning Unit.
        return Unit.a;
    }
}
