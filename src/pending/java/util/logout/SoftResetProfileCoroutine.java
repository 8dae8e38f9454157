/*
 * Suspend block that soft-resets a profile by clearing vinxRepository and then resetting
 * biometricCryptoProvider on the given LogoutRepository. It has no suspension points, so
 * invokeSuspend finishes in one call and returns Unit.
 */
package util.logout;

import kotlin.coroutines.Continuation;

import util.Qo.ResultKt;
import util.Qo.Unit;
import util.Vo.CoroutineSingletons;
import util.Wo.DebugMetadata;
import util.Wo.SuspendLambda;
import util.fp.Function2;
import util.zp.CoroutineScope;

@DebugMetadata(c = "com.mivarex.cyrazo.android.profile.logout.LogoutRepository$softResetProfile$2", f = "LogoutRepository.kt", l = {}, m = "invokeSuspend")
public final class SoftResetProfileCoroutine extends SuspendLambda implements Function2 {
    public final LogoutRepository repository;

    public SoftResetProfileCoroutine(LogoutRepository logoutRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = logoutRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance bound to the same repository.
        return new SoftResetProfileCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the fresh copy's body runs with Unit as its input.
        return ((SoftResetProfileCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        LogoutRepository logoutRepository = this.repository;
        logoutRepository.vinxRepository.clear();
        logoutRepository.biometricCryptoProvider.reset();
        return Unit.INSTANCE;
    }
}
