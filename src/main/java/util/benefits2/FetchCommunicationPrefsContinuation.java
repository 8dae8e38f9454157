/*
 * Continuation used while the repository fetches communication preferences. On resume it saves the
 * value, marks label and calls fetchCommunicationPreferences again with itself as the
 * continuation.
 */
package util.benefits2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.benefits.api.BenefitsRepository", f = "BenefitsRepository.kt", l = {123}, m = "fetchCommunicationPreferences")
public final class FetchCommunicationPrefsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // A slot for a CommunicationPrefsErrorMapper kept across suspension; it is neither set nor
    // read here.
    public CommunicationPrefsErrorMapper errorMapper;
    public int label;
    public Object result;
    public final BenefitsRepository this$0;

    public FetchCommunicationPrefsContinuation(BenefitsRepository benefitsRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = benefitsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the state held in the low bits and sets the sign bit before re-entry, so 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCommunicationPreferences(null, this);
    }
}
