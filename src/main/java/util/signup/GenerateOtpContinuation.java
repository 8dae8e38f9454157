/*
 * Holds the suspended state of the repository's generateOtp call: result keeps the resumed value,
 * and invokeSuspend passes this same object back into generateOtp to continue.
 */
package util.signup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.signup.api.OnboardingRepository", f = "OnboardingRepository.kt", l = 157, m = "generateOtp")
public final class GenerateOtpContinuation extends ContinuationImpl {
    public EidErrorMapper L$0;
    public int label;
    public final /* synthetic */ SignupRepository repository;
    public Object result;

    public GenerateOtpContinuation(SignupRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // ORing in the sign bit keeps the low bits of label intact for the callee.
        this.label |= Integer.MIN_VALUE;
        return this.repository.generateOtp(this);
    }
}
