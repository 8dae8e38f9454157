/*
 * Holds the suspended state of the repository's fetchCountries call: result keeps the value
 * delivered on resumption, and invokeSuspend hands this same object back to fetchCountries to
 * continue.
 */
package util.signup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.signup.api.OnboardingRepository", f = "OnboardingRepository.kt", l = 51, m = "getCountrySelection")
public final class CountrySelectionContinuation extends ContinuationImpl {
    public GenerateOtpErrorMapper L$0;
    public int label;
    public final /* synthetic */ SignupRepository repository;
    public Object result;

    public CountrySelectionContinuation(SignupRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit is ORed in, so the low bits of label, which are left as they were, still
        // tell the callee where to resume.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchCountries(this);
    }
}
