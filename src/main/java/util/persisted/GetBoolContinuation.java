/*
 * Carries the state of a suspended PersistedStorageRepository.getBool call: the key, the latest
 * result and a label. When resumed, invokeSuspend saves the result, marks label and calls getBool
 * again with null as the key and this object as the last argument.
 */
package util.persisted;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.common.persistedstorage.PersistedStorageRepository", f = "PersistedStorageRepository.kt", l = {74, 74}, m = "getBool")
public final class GetBoolContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public String key;

    public Object result;

    public int label;

    public final PersistedStorageRepository repository;

    public GetBoolContinuation(PersistedStorageRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is switched on and the lower bits of label are kept, so 1 becomes
        // 0x80000001 and the value turns negative.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getBool(null, this);
    }
}
