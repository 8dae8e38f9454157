/*
 * Suspend lambda over a CoroutineScope receiver that clears the login key held by the owning
 * ProfileRepository's credentialsRepository by setting it to null. invoke asks create for a new
 * copy bound to the given continuation and runs that copy's body with Unit. The body has no
 * suspension point, so it returns Unit at once.
 */
package util.profile;

import kotlin.coroutines.Continuation;

import util.core.ResultKt;
import util.core.Unit;
import util.coroutines.DebugMetadata;
import util.coroutines.SuspendLambda;
import util.functions.Function2;
import util.scope.CoroutineScope;
import util.suspend.CoroutineSingletons;

/* compiled from: ProfileRepository.kt */
@DebugMetadata(c = "com.mivarex.cyrazo.android.profile.ProfileRepository$disableBiometricLogin$2", f = "ProfileRepository.kt", l = {}, m = "invokeSuspend")
public final class DisableBiometricLoginAction extends SuspendLambda implements Function2 {
    public final ProfileRepository this$0;

    public DisableBiometricLoginAction(ProfileRepository profileRepository, Continuation<? super DisableBiometricLoginAction> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DisableBiometricLoginAction(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The receiver scope is not stored, so the copies from create differ only in their
        // continuation.
        return ((DisableBiometricLoginAction) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown here, before the key is touched.
        ResultKt.throwOnFailure(obj);
        this.this$0.credentialsRepository.setLoginKey(null);
        return Unit.INSTANCE;
    }
}
