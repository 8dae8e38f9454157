package util.benefits2;

import java.util.ArrayList;

/**
 * Storage for recent interactions, written in batches and observed as a stream.
 */
public interface RecentInteractionDao {
    Object insertRecentInteractions(ArrayList arrayList, kotlin.coroutines.jvm.internal.SuspendLambda continuation);

    kotlinx.coroutines.flow.Flow observeRecentInteractions();
}
