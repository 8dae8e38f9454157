/*
 * Coroutine body that reacts to each PinEntryEvent for the PIN dialog fragment. create makes a
 * fresh copy holding the event, invoke runs that copy at once, and invokeSuspend maps the event to
 * one action: Cancel sends a CompletedSuccessfully effect to the view model, Finish ends the host
 * activity, and Hide, Show and Dismiss act on the fragment's dialog. It never suspends, so each
 * event is handled synchronously.
 */
package util.pinentry;

import android.app.Activity;
import android.app.Dialog;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.functions.Function2;
import util.internal.Intrinsics;
import util.intrinsics.CoroutineSingletons;
import util.jvm.DebugMetadata;
import util.jvm.SuspendLambda;
import util.kotlin.ResultKt;
import util.kotlin.Unit;
import util.paymentauth.PaymentAuthViewModel;
import util.paymentauth.PaymentAuthenticationViewEffect;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.authentication.pinentry.PaymentAuthenticationPinEntryDialogFragment$initObservers$2", f = "PaymentAuthenticationPinEntryDialogFragment.kt", l = {}, m = "invokeSuspend")
public final class PinEntryEventCollector extends SuspendLambda implements Function2 {
    // Event handed to this instance by create; invokeSuspend casts it to PinEntryEvent.
    public Object event;
    public final ActionSheetState fragment;

    public PinEntryEventCollector(final ActionSheetState fragment, final Continuation<? super PinEntryEventCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A new instance per event, so separate events never share the stored event field.
        PinEntryEventCollector collector = new PinEntryEventCollector(fragment, (Continuation) continuation);
        collector.event = value;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object e1, Object e2) {
        return ((PinEntryEventCollector) (Object) create((PinEntryEvent) e1, (Continuation) e2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PinEntryEvent pinEntryEvent = (PinEntryEvent) event;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any UI is touched.
        ResultKt.throwOnFailure(obj);
        boolean isCancel = Intrinsics.areEqual(pinEntryEvent, PinEntryEvent.Cancel.instance);
        ActionSheetState fragment = this.fragment;
        if (isCancel) {
            ((PaymentAuthViewModel) fragment.authViewModelLazy.getValue()).sendViewEffect(PaymentAuthenticationViewEffect.CompletedSuccessfully.INSTANCE);
        } else if (Intrinsics.areEqual(pinEntryEvent, PinEntryEvent.Finish.instance)) {
            // getActivity returns null once the fragment is detached; finishing is skipped then
            // instead of throwing.
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        } else if (Intrinsics.areEqual(pinEntryEvent, PinEntryEvent.Hide.instance)) {
            // mDialog can be null, in which case Hide, Show and Dismiss do nothing.
            Dialog dialog = fragment.mDialog;
            if (dialog != null) {
                dialog.hide();
            }
        } else if (Intrinsics.areEqual(pinEntryEvent, PinEntryEvent.Show.instance)) {
            Dialog dialog2 = fragment.mDialog;
            if (dialog2 != null) {
                dialog2.show();
            }
        } else {
            // Any event other than the five singletons reaches this branch and throws
            // NoWhenBranchMatchedException.
            if (!Intrinsics.areEqual(pinEntryEvent, PinEntryEvent.Dismiss.instance)) {
                throw new NoWhenBranchMatchedException();
            }
            Dialog dialog3 = fragment.mDialog;
            if (dialog3 != null) {
                dialog3.dismiss();
            }
        }
        return Unit.INSTANCE;
    }
}
