/*
 * Continuation for the suspending replaceActivityLog path, holding the DAO, the last resumed
 * result and a state label. On resume it records the result, marks the label, and re-enters
 * Crypto.replaceActivityLog with this object so the call continues from its saved state.
 */
package util.activitylog2;

import util.coroutines.Continuation2;
import util.coroutines.DebugMetadata;
import util.security2.Crypto;

@DebugMetadata(c = "com.mivarex.cyrazo.android.u15.parent.activitylog.repo.db.U15ActivityLogDao", f = "U15ActivityLogDao.kt", l = {22, 23}, m = "replaceActivityLog$suspendImpl")
public final class ReplaceActivityLogContinuation extends Continuation2 {
    public final ActivityLogDao $dao;

    public Object param;
    public ActivityLogDao repo;
    public Object result;
    public int state;

    public ReplaceActivityLogContinuation(ActivityLogDao activityLogDao, Continuation2 continuation2) {
        super(continuation2);
        this.$dao = activityLogDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, so the re-entered function reuses
        // this continuation rather than creating a new one.
        this.state |= Integer.MIN_VALUE;
        return Crypto.replaceActivityLog(this.$dao, null, null, this);
    }
}
