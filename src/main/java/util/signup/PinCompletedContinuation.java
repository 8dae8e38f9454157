/*
 * Holds the suspended state of the repository's resendOtp call: result stores the value delivered
 * on resumption, and invokeSuspend passes this same object back into resendOtp.
 */
package util.signup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.signup.api.OnboardingRepository", f = "OnboardingRepository.kt", l = 174, m = "pinCompleted")
public final class PinCompletedContinuation extends ContinuationImpl {
    public OtpErrorMapper L$0;
    public int label;
    public final /* synthetic */ SignupRepository repository;
    public Object result;

    public PinCompletedContinuation(SignupRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit is ORed in while the low bits of label stay untouched.
        this.label |= Integer.MIN_VALUE;
        return this.repository.resendOtp(this);
    }
}
