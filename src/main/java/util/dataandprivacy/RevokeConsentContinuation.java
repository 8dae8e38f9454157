/*
 * Suspension frame for DataAndPrivacyRepository.revokeConsent: it holds the resume value and
 * label, then calls revokeConsent again with null, null, 0 and itself as the continuation.
 */
package util.dataandprivacy;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.dataandprivacy.network.DataAndPrivacyRepository", f = "DataAndPrivacyRepository.kt", l = {126}, m = "revokeConsent")
public final class RevokeConsentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public RevokeConsentErrorMapper errorMapper;
    public Object result;
    public int label;
    public final DataAndPrivacyRepository repository;

    public RevokeConsentContinuation(DataAndPrivacyRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, the Kotlin coroutine convention that
        // lets the callee tell it from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.revokeConsent(null, null, 0, this);
    }
}
