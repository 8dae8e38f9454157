/*
 * Holds the suspended state of the repository's completeEidSignup call: result stores the value
 * delivered on resumption, and invokeSuspend passes this same object back into completeEidSignup.
 */
package util.signup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.signup.api.OnboardingRepository", f = "OnboardingRepository.kt", l = 182, m = "eidCompleted")
public final class EidCompletedContinuation extends ContinuationImpl {
    public ConsentErrorMapper L$0;
    public int label;
    public final /* synthetic */ SignupRepository repository;
    public Object result;

    public EidCompletedContinuation(SignupRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the sign bit is added to label, so the progress in its low bits is preserved across
        // re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.repository.completeEidSignup(this);
    }
}
