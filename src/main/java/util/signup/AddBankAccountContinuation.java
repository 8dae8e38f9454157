/*
 * Resumption state for a suspending SignupRepository.addBankAccount call, keeping the repository,
 * an error-mapper slot, the last result and a label. On resume, invokeSuspend stores the result,
 * sets label's top bit with Integer.MIN_VALUE, and calls addBankAccount(null, this), passing
 * itself as the continuation.
 */
package util.signup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.signup.api.OnboardingRepository", f = "OnboardingRepository.kt", l = {230}, m = "addBankAccount")
public final class AddBankAccountContinuation extends ContinuationImpl {
    public AddBankAccountErrorMapper errorMapper;
    public int label;
    public Object result;
    public final SignupRepository repository;

    public AddBankAccountContinuation(SignupRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repository.addBankAccount(null, this);
    }
}
