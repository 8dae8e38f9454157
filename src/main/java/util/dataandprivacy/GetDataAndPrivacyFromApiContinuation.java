/*
 * Suspension frame for DataAndPrivacyRepository.fetchDataAndPrivacy: it keeps the value it is
 * resumed with and its label, then calls fetchDataAndPrivacy again with itself as the only
 * argument.
 */
package util.dataandprivacy;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.dataandprivacy.network.DataAndPrivacyRepository", f = "DataAndPrivacyRepository.kt", l = {162}, m = "getDataAndPrivacyFromApi")
public final class GetDataAndPrivacyFromApiContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DataAndPrivacyErrorMapper errorMapper;
    public Object result;
    public int label;
    public final DataAndPrivacyRepository repository;

    public GetDataAndPrivacyFromApiContinuation(DataAndPrivacyRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, following the Kotlin coroutine
        // convention that separates it from a new call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchDataAndPrivacy(this);
    }
}
