/*
 * Wraps, as a two-argument Kotlin suspend lambda, the step that turns a nullable
 * PendingSignupEntity into its timestamp as a boxed Long, or into null when there is none. invoke
 * builds a fresh instance bound to the entity through create and runs invokeSuspend at once. The
 * body never returns the suspended marker, so the result is always ready when invoke returns.
 */
package util.benefits2;

import com.mivarex.cyrazo.android.benefits.model.PendingSignupEntity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.benefits.api.BenefitsRepository$signupTimestamp$1", f = "BenefitsRepository.kt", l = {}, m = "invokeSuspend")
public final class SignupTimestampLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Written by create and read by invokeSuspend; null stands for no pending signup.
    public Object pendingSignup;

    @Override
    public final Continuation<Unit> create(Object pendingSignup, Continuation<?> continuation) {
        SignupTimestampLambda lambda = new SignupTimestampLambda(2, continuation);
        lambda.pendingSignup = pendingSignup;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((SignupTimestampLambda) (Object) create((PendingSignupEntity) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        PendingSignupEntity pendingSignupEntity = (PendingSignupEntity) this.pendingSignup;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda is resumed with a failed result.
        ResultKt.throwOnFailure(o);
        if (pendingSignupEntity != null) {
            long timestamp = pendingSignupEntity.getTimestamp();
            return new Long(timestamp);
        }
        return null;
    }

    // Always throws; instances are created through the (arity, continuation) constructor.
    public SignupTimestampLambda() {
        super(0, null);
        throw null;
    }

    // The arity passed by create is 2, matching the entity and continuation that invoke receives.
    public SignupTimestampLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
