/*
 * Routes one bottom-sheet action to the matching callback supplied by the caller. create makes a
 * fresh copy holding the same five callbacks plus the action, invoke runs that copy's
 * invokeSuspend once, and invokeSuspend picks a branch by the action's subtype. Every branch
 * returns Unit directly, and none suspends.
 */
package util.sheet;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.dialog.DialogState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.feed.ui.showmore.ShowMoreBottomSheetKt$ShowMoreContent$2$1", f = "ShowMoreBottomSheet.kt", l = {}, m = "invokeSuspend")
public final class ShowMoreActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> onDismiss;
    // Only create sets this, not the constructor. An instance run without create has a null
    // action, which matches no branch and ends in NoWhenBranchMatchedException.
    public Object sheetAction;
    public final Function1<DialogState, Unit> onItemDetails;
    public final Function2<Money, String, Unit> onMoneyAction;
    public final Function1<PaymentActivityArgument, Unit> onOpenPaymentDetails;
    public final Function2<String, String, Unit> onSendMessage;

    // The wildcard-typed callbacks are cast to exact types when stored. These casts are unchecked,
    // so nothing is verified at runtime.
    public ShowMoreActionCoroutine(Function2<? super String, ? super String, Unit> onSendMessage, Function0<Unit> onDismiss, Function1<? super PaymentActivityArgument, Unit> onOpenPaymentDetails, Function2<? super Money, ? super String, Unit> onMoneyAction, Function1<? super DialogState, Unit> onItemDetails, Continuation<? super ShowMoreActionCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.onSendMessage = (Function2<String, String, Unit>) onSendMessage;
        this.onDismiss = onDismiss;
        this.onOpenPaymentDetails = (Function1<PaymentActivityArgument, Unit>) onOpenPaymentDetails;
        this.onMoneyAction = (Function2<Money, String, Unit>) onMoneyAction;
        this.onItemDetails = (Function1<DialogState, Unit>) onItemDetails;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        Function2<Money, String, Unit> function2 = this.onMoneyAction;
        Function1<DialogState, Unit> function1 = this.onItemDetails;
        // Each run gets its own instance, so the action stored below never carries over between
        // runs.
        ShowMoreActionCoroutine copy = new ShowMoreActionCoroutine(this.onSendMessage, this.onDismiss, this.onOpenPaymentDetails, function2, function1, (Continuation) $completion);
        copy.sheetAction = value;
        return (Continuation<Unit>) (Continuation) copy;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is cast to SheetAction, so any other type throws ClassCastException here before any
        // callback runs.
        return ((ShowMoreActionCoroutine) (Object) create((SheetAction) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SheetAction action = (SheetAction) this.sheetAction;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure($result);
        // Each of the first three branches calls one callback and then closes the sheet through
        // onDismiss, in that order.
        if (action instanceof SheetAction.AddToContacts) {
            SheetAction.AddToContacts addToContacts = (SheetAction.AddToContacts) action;
            this.onSendMessage.invoke(addToContacts.name, addToContacts.phoneNumber);
            this.onDismiss.invoke();
        } else if (action instanceof SheetAction.OpenPaymentFlow) {
            this.onOpenPaymentDetails.invoke(((SheetAction.OpenPaymentFlow) action).params);
            this.onDismiss.invoke();
        } else if (action instanceof SheetAction.OpenSplitAmount) {
            SheetAction.OpenSplitAmount splitAmount = (SheetAction.OpenSplitAmount) action;
            Money amount = splitAmount.amount;
            String label = splitAmount.label;
            this.onMoneyAction.invoke(amount, label);
            this.onDismiss.invoke();
        } else if (action instanceof SheetAction.ShowMoreAction) {
            if (Intrinsics.areEqual(action, SheetAction.ShowMoreAction.HideAction.INSTANCE)) {
                this.onItemDetails.invoke(null);
            } else if (action instanceof SheetAction.ShowMoreAction.ShowAction) {
                this.onItemDetails.invoke(((SheetAction.ShowMoreAction.ShowAction) action).state);
            } else {
                // Any other ShowMoreAction subtype fails loudly instead of being ignored.
                throw new NoWhenBranchMatchedException();
            }
        } else {
            // Every remaining action must be DismissBottomSheet, which only calls onDismiss.
            if (!Intrinsics.areEqual(action, SheetAction.DismissBottomSheet.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
