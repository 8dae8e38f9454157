/*
 * Collector body that turns each HceScreenEvent into an Android side effect. Close finishes the
 * activity, HideKeyboard calls b() on the t1 object, PerformHapticFeedback triggers haptics on
 * hapticView, and Vibrate goes through ContextExtensions.vibrate. create stores the incoming event
 * on a fresh copy, invoke runs that copy, and invokeSuspend dispatches in one step without
 * suspending.
 */
package util.hce;

import android.app.Activity;
import android.view.View;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.Qo.ResultKt;
import util.Qo.Unit;
import util.Vo.CoroutineSingletons;
import util.Wo.DebugMetadata;
import util.Wo.SuspendLambda;
import util.adapter.ContextExtensions;
import util.fp.Function2;
import util.gp.Intrinsics;
import util.w1.t1;

@DebugMetadata(c = "com.mivarex.cyrazo.android.hce.HcePaymentScreenKt$HcePaymentScreen$2$1", f = "HcePaymentScreen.kt", l = {}, m = "invokeSuspend")
public final class HcePaymentScreenEventHandler extends SuspendLambda implements Function2 {
    public Object event;

    public final Activity activity;

    // Set from the constructor's keyboardController argument and used only for HideKeyboard; it
    // may be null.
    public final t1 cardReaderCallback;

    public final View hapticView;

    public HcePaymentScreenEventHandler(Activity activity, t1 keyboardController, View view,
                                        Continuation<? super HcePaymentScreenEventHandler> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.cardReaderCallback = keyboardController;
        this.hapticView = view;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        HcePaymentScreenEventHandler hcePaymentScreenEventHandler = new HcePaymentScreenEventHandler(
                this.activity, this.cardReaderCallback, this.hapticView, (Continuation) continuation);
        // The event arrives as create's value argument and is kept in a field so invokeSuspend can
        // read it after invoke.
        hcePaymentScreenEventHandler.event = value;
        return (Continuation<Unit>) (Continuation) hcePaymentScreenEventHandler;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        return ((HcePaymentScreenEventHandler) (Object) create((HceScreenEvent) event,
                (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        HceScreenEvent hceScreenEvent = (HceScreenEvent) this.event;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(result);
        // Close is matched by type and HideKeyboard by equality with INSTANCE; both accept any
        // instance of their class, since their equals checks only the type.
        if (hceScreenEvent instanceof HceScreenEvent.Close) {
            Activity activity = this.activity;
            // If the activity or keyboard controller is null, Close, HideKeyboard and Vibrate do
            // nothing; hapticView is used without a null check.
            if (activity != null) {
                activity.finish();
            }
        } else {
            if (Intrinsics.areEqual(hceScreenEvent, HceScreenEvent.HideKeyboard.INSTANCE)) {
                t1 keyboardController = this.cardReaderCallback;
                if (keyboardController != null) {
                    keyboardController.b();
                }
            } else if (hceScreenEvent instanceof HceScreenEvent.PerformHapticFeedback) {
                this.hapticView.performHapticFeedback(
                        ((HceScreenEvent.PerformHapticFeedback) hceScreenEvent).hapticFeedbackConstant);
            } else {
                if (!(hceScreenEvent instanceof HceScreenEvent.Vibrate)) {
                    // Reached only for an HceScreenEvent subclass outside the four handled here.
                    throw new NoWhenBranchMatchedException();
                }
                Activity activity2 = this.activity;
                if (activity2 != null) {
                    ContextExtensions.vibrate(activity2,
                            ((HceScreenEvent.Vibrate) hceScreenEvent).duration);
                }
            }
        }
        return Unit.a;
    }
}
