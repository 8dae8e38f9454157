/*
 * Data access contract for recent interactions: a suspending bulk insert of entities, and observe,
 * which returns a Flow of entity lists.
 */
package util.benefits2;

import java.util.List;
import com.mivarex.cyrazo.android.benefits.model.RecentInteractionEntity;

import java.util.ArrayList;

public interface RecentInteractionDao {
    Object insertAll(List<RecentInteractionEntity> arrayList, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    kotlinx.coroutines.flow.Flow<List<RecentInteractionEntity>> observe();
}
