/*
 * Holds the suspended state of the repository's requestSignup call: result receives the value
 * delivered on resumption, and invokeSuspend passes this same object back into requestSignup.
 */
package util.signup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.signup.api.OnboardingRepository", f = "OnboardingRepository.kt", l = 218, m = "consentCompleted")
public final class ConsentCompletedContinuation extends ContinuationImpl {
    public ConsentErrorMapper L$0;
    public int label;
    public final /* synthetic */ SignupRepository repository;
    public Object result;

    public ConsentCompletedContinuation(SignupRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit leaves the low bits of label unchanged while marking the object
        // before re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.repository.requestSignup(this);
    }
}
