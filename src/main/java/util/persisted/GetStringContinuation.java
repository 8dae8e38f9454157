/*
 * Carries the state of a suspended PersistedStorageRepository.getString call: the key, the latest
 * result and a label. When resumed, invokeSuspend saves the result, marks label and calls
 * getString again with null as the key and this object as the last argument.
 */
package util.persisted;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.common.persistedstorage.PersistedStorageRepository", f = "PersistedStorageRepository.kt", l = {122, 122}, m = "getString")
public final class GetStringContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public String key;

    public Object result;

    public int label;

    public final PersistedStorageRepository repository;

    public GetStringContinuation(PersistedStorageRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is switched on and the lower bits of label stay as they were, so a
        // label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getString(null, this);
    }
}
