/*
 * Holds the suspended state of the repository's fetchMsisdnPrefixes call: result stores the value
 * delivered on resumption, and invokeSuspend passes this same object back into
 * fetchMsisdnPrefixes.
 */
package util.signup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.signup.api.OnboardingRepository", f = "OnboardingRepository.kt", l = 57, m = "getMsisdnPrefixes")
public final class MsisdnPrefixesContinuation extends ContinuationImpl {
    public CountrySelectionErrorMapper L$0;
    public int label;
    public final /* synthetic */ SignupRepository repository;
    public Object result;

    public MsisdnPrefixesContinuation(SignupRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // ORing in the sign bit keeps the low bits of label, so the callee can still read its
        // progress from them.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchMsisdnPrefixes(this);
    }
}
