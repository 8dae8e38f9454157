/*
 * Suspend lambda over a CoroutineScope receiver that writes the captured login key bytes through
 * the owning ProfileRepository's credentialsRepository. invoke builds a fresh copy with create and
 * runs its body with Unit. The body has no suspension point and returns Unit directly.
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
@DebugMetadata(c = "com.mivarex.cyrazo.android.profile.ProfileRepository$enableBiometricLogin$2", f = "ProfileRepository.kt", l = {}, m = "invokeSuspend")
public final class EnableBiometricLoginAction extends SuspendLambda implements Function2 {
    // The same array reference goes to each copy made by create and then to setLoginKey, so a
    // change the owner makes to the array after capture is seen by the write.
    public final byte[] $loginKey;
    public final ProfileRepository this$0;

    public EnableBiometricLoginAction(ProfileRepository profileRepository, byte[] loginKey, Continuation<? super EnableBiometricLoginAction> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = profileRepository;
        this.$loginKey = loginKey;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new EnableBiometricLoginAction(this.this$0, this.$loginKey, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((EnableBiometricLoginAction) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown here, before the key is written.
        ResultKt.throwOnFailure(obj);
        this.this$0.credentialsRepository.setLoginKey(this.$loginKey);
        return Unit.INSTANCE;
    }
}
