/*
 * Keeps the state of ActivityLogRepository.fetchActivityLog across its suspension points. The
 * forceRefresh, request, page and profileId fields hold values that must outlive a suspension.
 * invokeSuspend records the result, sets label's sign bit, and re-enters fetchActivityLog with 0,
 * null, null, false and this object.
 */
package util.activitylog;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.u15.parent.activitylog.repo.U15ActivityLogRepository", f = "U15ActivityLogRepository.kt", l = {35, 45}, m = "fetchActivityLog")
public final class FetchActivityLogContinuation extends ContinuationImpl {
    public boolean forceRefresh;
    public int label;
    public Object request;
    public final ActivityLogRepository repository;
    public Object result;
    public int page;
    public String profileId;

    public FetchActivityLogContinuation(ActivityLogRepository activityLogRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = activityLogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchActivityLog(0, null, null, this, false);
    }
}
