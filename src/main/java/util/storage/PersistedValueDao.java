/*
 * Data access contract for a persisted key/value table. Methods that take a Continuation are
 * suspend functions, and observeValue returns a Flow of the entity stored under one key.
 */
package util.storage;

import com.mivarex.cyrazo.android.common.persistedstorage.db.PersistedValueEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface PersistedValueDao {
    Object deleteAll(Continuation<? super Unit> clearTarget);

    Object deleteKeysNotIn(List<String> keys, Continuation<? super Unit> continuation);

    Object getValueByKey(String key, Continuation<? super PersistedValueEntity> continuation);

    Object insertValue(PersistedValueEntity persistedValueEntity, Continuation<? super Unit> continuation);

    Flow<PersistedValueEntity> observeValue(String str);
}
