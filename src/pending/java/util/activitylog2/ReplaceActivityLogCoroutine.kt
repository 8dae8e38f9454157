/*
 * Binds a dao, a user id and an entity list so that ActivityLogDaoDefaults.replaceActivityLog can
 * run with them later from a coroutine.
 */
package util.activitylog2

import com.mivarex.cyrazo.android.u15.parent.activitylog.repo.db.model.U15ActivityLogEntity
import util.activitylogdb.ActivityLogDaoDefaults

class ReplaceActivityLogCoroutine (
        val dao: ActivityLogDaoImpl,
        val userId: String,
        val activityLog: List<U15ActivityLogEntity>
) {
    suspend fun replaceActivityLog() {
        ActivityLogDaoDefaults.replaceActivityLog(dao, userId, activityLog)
    }
}
