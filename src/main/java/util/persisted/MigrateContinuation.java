/*
 * Saves the state of a suspended PersistedStorageRepository.migrate call: a PersistedValueEntity,
 * the latest result and a label. When resumed, invokeSuspend records the result, turns on label's
 * sign bit and calls migrate again with two null arguments followed by this object.
 */
package util.persisted;

import com.mivarex.cyrazo.android.common.persistedstorage.db.PersistedValueEntity;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.common.persistedstorage.PersistedStorageRepository", f = "PersistedStorageRepository.kt", l = 57, m = "migrate")
public final class MigrateContinuation<T> extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public PersistedValueEntity entity;

    public Object result;

    public int label;

    public final PersistedStorageRepository repository;

    public MigrateContinuation(PersistedStorageRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets just bit 31. A label of 0 becomes 0x80000000, and any
        // lower bits already set are kept.
        this.label |= Integer.MIN_VALUE;
        return this.repository.migrate(null, null, this);
    }
}
