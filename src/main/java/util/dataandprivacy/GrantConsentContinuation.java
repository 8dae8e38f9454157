/*
 * Suspension frame for DataAndPrivacyRepository.submitConsent: it keeps the resume value and
 * label, then re-enters submitConsent with null, null, 0 and itself as the continuation.
 */
package util.dataandprivacy;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.dataandprivacy.network.DataAndPrivacyRepository", f = "DataAndPrivacyRepository.kt", l = {112}, m = "grantConsent")
public final class GrantConsentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public GrantConsentErrorMapper errorMapper;
    public Object result;
    public int label;
    public final DataAndPrivacyRepository repository;

    public GrantConsentContinuation(DataAndPrivacyRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, the Kotlin coroutine convention for
        // telling it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.submitConsent(null, null, 0, this);
    }
}
