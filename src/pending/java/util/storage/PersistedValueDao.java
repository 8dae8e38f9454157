package util.storage;

import com.mivarex.cyrazo.android.common.persistedstorage.db.PersistedValueEntity;

import java.util.List;

import util.logout.ClearCachesAction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Access to the persisted_value key/value table; the suspending methods run inside Room
 * transactions.
 */
public interface PersistedValueDao {
    Object deleteAll(Continuation clearTarget);

    /**
     * Deletes every row whose key is not in the given list.
     */
    Object deleteKeysNotIn(List keys, ClearCachesAction continuation);

    Object getValueByKey(String key, ContinuationImpl continuation);

    Object insertValue(PersistedValueEntity persistedValueEntity, ContinuationImpl continuation);

    Flow observeValue(String str);
}
