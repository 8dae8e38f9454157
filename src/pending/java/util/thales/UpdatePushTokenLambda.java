/*
 * Sends a new push token to the repository's push component inside a coroutine and reports the
 * outcome as a Result instead of throwing. create builds a fresh instance for each run, invoke
 * starts it, and invokeSuspend finishes in one step with no suspension point, returning Success on
 * success or a Failure carrying the exception message.
 */
package util.thales;

import com.mivarex.cyrazo.android.common.model.Result;

import kotlin.coroutines.Continuation;

import util.cards.HceError;
import util.coroutines.DebugMetadata;
import util.coroutines.SuspendLambda;
import util.coroutinescore.CoroutineScope;
import util.functions.Function2;
import util.intrinsics.CoroutineSingletons;
import util.jvm.Intrinsics;
import util.kotlin.ResultKt;
import util.kotlin.Unit;
import util.logging.Logger2;
import util.push.TshPush;

@DebugMetadata(c = "com.mivarex.cyrazo.android.hce.thales.ThalesHceRepository$updatePushToken$2", f = "ThalesHceRepository.kt", l = {}, m = "invokeSuspend")
public final class UpdatePushTokenLambda extends SuspendLambda implements Function2 {
    public final String $token;
    public final ThalesHceRepository repository;

    public UpdatePushTokenLambda(String token, Continuation continuation, ThalesHceRepository thalesHceRepository) {
        super(2, continuation);
        this.$token = token;
        this.repository = thalesHceRepository;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each run gets a new instance carrying the same token and repository.
        return (Continuation<Unit>) (Continuation) new UpdatePushTokenLambda(this.$token, continuation, this.repository);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast, not otherwise used; each run starts with Unit as its
        // resumed value.
        return ((UpdatePushTokenLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        String $token = this.$token;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value it resumed with is a failure, before any work is done.
        ResultKt.throwOnFailure($result);
        try {
            Logger2.INSTANCE.debug("tshPush.updateToken");
            TshPush tshPush = this.repository.tshPush;
            // An unset push component throws inside the try, so it ends as a Failure rather than a
            // crash.
            if (tshPush == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tshPush");
                throw null;
            }
            tshPush.updateToken($token);
            return new Result.Success<>(Unit.INSTANCE);
        } catch (Exception e) {
            Logger2.INSTANCE.error(e, "Failed to update push token");
            return new Result.Failure<>(new HceError(e.getMessage()));
        }
    }
}
