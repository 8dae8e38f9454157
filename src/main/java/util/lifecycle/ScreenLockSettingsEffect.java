/*
 * Handles one screen-lock action as a coroutine block. create copies the captured context and both
 * callbacks into a fresh instance and stores the action in state; invoke builds that instance and
 * runs invokeSuspend at once. invokeSuspend dispatches on the action: opening system settings uses
 * the Context, and the set-up and not-set-up cases only call the matching callback. No branch
 * suspends, so each call finishes inside invokeSuspend.
 */
package util.lifecycle;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.mivarex.cyrazo.android.taptopay.ui.enablescreenlock.TapToPayEnableScreenLockInfoCardScreenKt$AddTapToPayEnableScreenLockInfoCardScreen$3$1", f = "TapToPayEnableScreenLockInfoCardScreen.kt", l = {}, m = "invokeSuspend")
public final class ScreenLockSettingsEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    // Set only by create and read by invokeSuspend; it stays null on an instance built directly by
    // the constructor.
    public Object state;
    public final Context context;
    public final Function0<Unit> onScreenLockNotSetUp;
    public final Function0<Unit> onScreenLockSetUp;

    public ScreenLockSettingsEffect(Context context, Function0<Unit> onScreenLockSetUp, Function0<Unit> onScreenLockNotSetUp, Continuation<? super ScreenLockSettingsEffect> continuation) {
        // Arity 2 matches the action plus continuation that invoke receives.
        super(2, (Continuation) continuation);
        this.context = context;
        this.onScreenLockSetUp = onScreenLockSetUp;
        this.onScreenLockNotSetUp = onScreenLockNotSetUp;
    }

    @Override
    public final Continuation<Unit> create(Object action, Continuation<?> continuation) {
        ScreenLockSettingsEffect screenLockSettingsEffect = new ScreenLockSettingsEffect(this.context, this.onScreenLockSetUp, this.onScreenLockNotSetUp, (Continuation) continuation);
        screenLockSettingsEffect.state = action;
        return (Continuation<Unit>) (Continuation) screenLockSettingsEffect;
    }

    @Override
    public final Object invoke(Object action, Object continuation) {
        // The action is cast to ScreenLockAction here, so any other type fails with
        // ClassCastException before dispatch.
        return ((ScreenLockSettingsEffect) (Object) create((ScreenLockAction) action, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ScreenLockAction screenLockAction = (ScreenLockAction) this.state;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke passes Unit, which carries no failure, so this only matters when the block is
        // resumed another way.
        ResultKt.throwOnFailure(result);
        if (Intrinsics.areEqual(screenLockAction, ScreenLockAction.NavigateToSystemSettings.instance)) {
            Context context = this.context;
            // If no activity handles the security settings action, the general settings screen is
            // opened instead; that second call is not guarded, so a failure there leaves
            // invokeSuspend with the exception.
            try {
                context.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
            } catch (ActivityNotFoundException e) {
                context.startActivity(new Intent("android.settings.SETTINGS"));
            }
        } else if (Intrinsics.areEqual(screenLockAction, ScreenLockAction.ScreenLockSetUp.instance)) {
            this.onScreenLockSetUp.invoke();
        } else {
            // A null state or an action other than the three shared instances reaches this check
            // and ends in NoWhenBranchMatchedException.
            if (!Intrinsics.areEqual(screenLockAction, ScreenLockAction.ScreenLockNotSetUp.instance)) {
                throw new NoWhenBranchMatchedException();
            }
            this.onScreenLockNotSetUp.invoke();
        }
        return Unit.INSTANCE;
    }
}
