/*
 * Resumption state for a suspending SignupRepository.submitPhoneNumber call, keeping the
 * repository, an error-mapper slot, the last result and a label. On resume, invokeSuspend stores
 * the result, sets label's top bit with Integer.MIN_VALUE, and calls submitPhoneNumber(null, this)
 * with itself as the continuation.
 */
package util.signup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.signup.api.OnboardingRepository", f = "OnboardingRepository.kt", l = {105}, m = "setPhoneNumber")
public final class SetPhoneNumberContinuation extends ContinuationImpl {
    public SetPhoneNumberErrorMapper errorMapper;
    public int label;
    public Object result;
    public final SignupRepository repository;

    public SetPhoneNumberContinuation(SignupRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repository.submitPhoneNumber(null, this);
    }
}
