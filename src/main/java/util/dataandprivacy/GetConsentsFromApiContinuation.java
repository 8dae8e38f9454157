/*
 * Suspension frame for DataAndPrivacyRepository.fetchCategory: it stores the value it is resumed
 * with and its label, then re-enters fetchCategory with a null argument and itself as the
 * continuation.
 */
package util.dataandprivacy;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.dataandprivacy.network.DataAndPrivacyRepository", f = "DataAndPrivacyRepository.kt", l = {172}, m = "getConsentsFromApi")
public final class GetConsentsFromApiContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ConsentsErrorMapper errorMapper;
    public Object result;
    public int label;
    public final DataAndPrivacyRepository repository;

    public GetConsentsFromApiContinuation(DataAndPrivacyRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption; this is the Kotlin coroutine convention for
        // telling it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchCategory(null, this);
    }
}
