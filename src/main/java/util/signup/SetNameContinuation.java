/*
 * Resumption state for a suspending SignupRepository.updateName call, keeping the repository, an
 * error-mapper slot, the last result and a label. On resume, invokeSuspend stores the result, sets
 * label's top bit with Integer.MIN_VALUE, and calls updateName(null, null, this) with itself as
 * the continuation.
 */
package util.signup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.signup.api.OnboardingRepository", f = "OnboardingRepository.kt", l = {87}, m = "setName")
public final class SetNameContinuation extends ContinuationImpl {
    public SetNameErrorMapper errorMapper;
    public int label;
    public Object result;
    public final SignupRepository repository;

    public SetNameContinuation(SignupRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repository.updateName(null, null, this);
    }
}
