/*
 * Holds the suspended state of the repository's submitOtp call: result keeps the resumed value,
 * and invokeSuspend passes this object back to submitOtp.
 */
package util.signup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.signup.api.OnboardingRepository", f = "OnboardingRepository.kt", l = 165, m = "otpCompleted")
public final class OtpCompletedContinuation extends ContinuationImpl {
    public InitiateFlowErrorMapper L$0;
    public int label;
    public final /* synthetic */ SignupRepository repository;
    public Object result;

    public OtpCompletedContinuation(SignupRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the sign bit is added; the low bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on re-entry, so only this continuation carries state in.
        return this.repository.submitOtp(null, this);
    }
}
