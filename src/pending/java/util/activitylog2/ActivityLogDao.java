/*
 * Suspending DAO contract for activity-log rows: bulk replace, delete or replace by nin, and an
 * observable query by nin.
 */
package util.activitylog2;

import java.util.List;

import util.activitylog.FetchActivityLogContinuation;
import util.coroutines.Continuation2;

public interface ActivityLogDao {
    Object replaceAll(List entities, Continuation2 continuation);

    ActivityLogByNinQuery observeByNin(String nin);

    Object deleteByNin(String nin, ReplaceActivityLogContinuation replaceActivityLogContinuation);

    Object replaceActivityLog(String nin, List entities, FetchActivityLogContinuation fetchActivityLogContinuation);
}
