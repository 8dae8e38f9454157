/*
 * Coroutine body that reacts to each action emitted from the security settings view model. create
 * copies it with the action stored in L$0, invoke runs that copy at once, and invokeSuspend opens
 * the PIN confirmation activity through the captured launcher. SecuritySettings remembers one per
 * launcher and context and hands it to CollectWithLifecycle, which feeds it the values from the
 * effect flow.
 */
package util.security3;

import android.content.Context;
import android.content.Intent;

import com.mivarex.cyrazo.android.settings.ui.ConfirmPinActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.Results.ResultKt;
import util.Results.Unit;
import util.activity.ActivityLauncher;
import util.functions.Function2;
import util.intrinsics.CoroutineSingletons;
import util.jvm.Intrinsics;
import util.result.ActivityResult;
import util.suspend.DebugMetadata;
import util.suspend.SuspendLambda;

@DebugMetadata(c = "com.mivarex.cyrazo.android.settings.ui.security.SecuritySettingsKt$SecuritySettings$2$1", f = "SecuritySettings.kt", l = {}, m = "invokeSuspend")
public final class ConfirmPinLauncherEffect extends SuspendLambda implements Function2 {
    // Holds the action passed to create, and invokeSuspend reads it back, so create must run
    // before invokeSuspend on an instance.
    public Object L$0;
    public final ActivityLauncher<Intent, ActivityResult> $launcher;
    public final Context $context;

    public ConfirmPinLauncherEffect(ActivityLauncher<Intent, ActivityResult> activityLauncher, Context context, Continuation<? super ConfirmPinLauncherEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$launcher = activityLauncher;
        this.$context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call builds a new instance with the same launcher and context, so each action lives
        // only in its own copy's L$0.
        ConfirmPinLauncherEffect confirmPinLauncherEffect = new ConfirmPinLauncherEffect(this.$launcher, this.$context, (Continuation) continuation);
        confirmPinLauncherEffect.L$0 = obj;
        return (Continuation<Unit>) (Continuation) confirmPinLauncherEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConfirmPinLauncherEffect) (Object) create((SecuritySettingsAction) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SecuritySettingsAction securitySettingsAction = (SecuritySettingsAction) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        // Only the Back action is handled: it launches ConfirmPinActivity and completes with Unit.
        // Any other action ends in NoWhenBranchMatchedException.
        if (Intrinsics.areEqual(securitySettingsAction, SecuritySettingsAction.Back.INSTANCE)) {
            this.$launcher.launch(new Intent(this.$context, ConfirmPinActivity.class));
            return Unit.INSTANCE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
