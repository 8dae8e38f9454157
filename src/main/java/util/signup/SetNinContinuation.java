/*
 * Resumption state for a suspending SignupRepository.requestNin call, holding the repository, an
 * error-mapper slot, the last result and a label. On resume, invokeSuspend records the result,
 * sets label's top bit with Integer.MIN_VALUE, and calls requestNin(null, this) with itself as the
 * continuation.
 */
package util.signup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.signup.api.OnboardingRepository", f = "OnboardingRepository.kt", l = {96}, m = "setNin")
public final class SetNinContinuation extends ContinuationImpl {
    public SetNinErrorMapper errorMapper;
    public int label;
    public Object result;
    public final SignupRepository repository;

    public SetNinContinuation(SignupRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repository.requestNin(null, this);
    }
}
