/*
 * Coroutine body that stores true under hasSeenEnableFingerprint in the AppPreferences held by the
 * onboarding activity's view model. create ignores its first argument and returns a fresh instance
 * bound to the same activity, and invoke runs that instance straight away. The body never
 * suspends, so it finishes in one call.
 */
package util.biometric;

import com.mivarex.cyrazo.android.userlogin.infocard.BiometricOnboardingActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import util.preferences.AppPreferences;

@DebugMetadata(c = "com.mivarex.cyrazo.android.userlogin.infocard.BiometricOnboardingActivity$BiometricOnboardingScreen$1$1", f = "BiometricOnboardingActivity.kt", l = {}, m = "invokeSuspend")
public final class MarkFingerprintSeenSuspend extends SuspendLambda implements Function2 {
    public final BiometricOnboardingActivity $activity;

    public MarkFingerprintSeenSuspend(BiometricOnboardingActivity biometricOnboardingActivity, Continuation<? super MarkFingerprintSeenSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.$activity = biometricOnboardingActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MarkFingerprintSeenSuspend(this.$activity, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((MarkFingerprintSeenSuspend) (Object) create((util.zp.x) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption value is rethrown here, so the flag is not written in that case.
        ResultKt.throwOnFailure(obj);
        int i = BiometricOnboardingActivity.$stable;
        AppPreferences preferences = this.$activity.getUiState().preferences;
        // getClass() makes a null preferences object throw NullPointerException before anything is
        // written.
        preferences.getClass();
        // Writing true is idempotent, since running this again leaves the same stored value, and
        // nothing in this body ever writes false.
        AppPreferences.putBoolean(preferences, "hasSeenEnableFingerprint", true);
        return Unit.INSTANCE;
    }
}
