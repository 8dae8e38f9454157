package util.storage;

import com.mivarex.cyrazo.android.common.persistedstorage.db.PersistedValueEntity;

import java.util.List;

import util.logout.ClearCachesAction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import util.login.ClearTarget;
import util.v3.ConsentDataSource;

/**
 * Access to the persisted_value key/value table; the suspending methods run inside Room
 * transactions.
 */
public interface PersistedValueDao {
    Object deleteAll(ClearTarget clearTarget);

    /**
     * Deletes every row whose key is not in the given list.
     */
    Object deleteKeysNotIn(List keys, ClearCachesAction continuation);

    Object getValueByKey(String key, ContinuationImpl continuation);

    Object insertValue(PersistedValueEntity persistedValueEntity, ContinuationImpl continuation);

    ConsentDataSource observeValue(String str);
}
