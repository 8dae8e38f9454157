/*
 * Coroutine body that reacts to one OnboardingEvent by finishing the captured
 * BiometricOnboardingActivity. invoke creates a fresh copy holding the event in L$0 and runs
 * invokeSuspend on it at once, so each event is handled by its own instance and the receiving one
 * is left untouched. The body never suspends, so one call completes it.
 */
package util.biometric;

import com.mivarex.cyrazo.android.userlogin.infocard.BiometricOnboardingActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.mivarex.cyrazo.android.userlogin.infocard.BiometricOnboardingActivity$BiometricOnboardingScreen$2$1", f = "BiometricOnboardingActivity.kt", l = {}, m = "invokeSuspend")
public final class FinishOnStateSuspend extends SuspendLambda implements Function2 {
    public Object L$0;
    public final BiometricOnboardingActivity $activity;

    public FinishOnStateSuspend(BiometricOnboardingActivity biometricOnboardingActivity, Continuation<? super FinishOnStateSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.$activity = biometricOnboardingActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        FinishOnStateSuspend finishOnStateSuspend = new FinishOnStateSuspend(this.$activity, (Continuation) continuation);
        // The event is stored on the copy, not on this, and invokeSuspend reads it back from L$0.
        finishOnStateSuspend.L$0 = obj;
        return (Continuation<Unit>) (Continuation) finishOnStateSuspend;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FinishOnStateSuspend) (Object) create((OnboardingEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        OnboardingEvent onboardingEvent = (OnboardingEvent) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value this was resumed with is a failure, before the event is examined.
        ResultKt.throwOnFailure(obj);
        // areEqual uses equals, which neither OnboardingEvent nor Done overrides, so only the
        // shared INSTANCE matches; any other event, including null, reaches the
        // NoWhenBranchMatchedException below.
        if (Intrinsics.areEqual(onboardingEvent, OnboardingEvent.Done.INSTANCE)) {
            this.$activity.finish();
            return Unit.INSTANCE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
