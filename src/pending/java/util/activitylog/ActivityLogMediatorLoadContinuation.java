/*
 * Holds the suspended state of ActivityLogRemoteMediator.load. On resumption, invokeSuspend stores
 * the incoming result, sets the sign bit of label, and calls load again with two null arguments
 * and this object as the continuation, so label and result carry the resumed state.
 */
package util.activitylog;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.u15.parent.activitylog.repo.U15ActivityLogRemoteMediator", f = "U15ActivityLogRemoteMediator.kt", l = {39}, m = "load")
public final class ActivityLogMediatorLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ActivityLogRemoteMediator mediator;

    public ActivityLogMediatorLoadContinuation(ActivityLogRemoteMediator activityLogMediator, ContinuationImpl completion) {
        super(completion);
        this.mediator = activityLogMediator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mediator.load(null, null, this);
    }
}
