/*
 * Looks up one work spec by id and, if it has constraints, starts tracking them for the owner. The
 * spec and the tracking job are both recorded in the owner's maps under its generational id, while
 * holding the owner's lock.
 */
package util.constraints;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

import util.coroutines.Job;
import util.tracking.ConstraintsTracking;

public final class ConstraintsCheckTask implements Runnable {
    public final String workSpecId;
    public final RepaymentSummary owner;

    @Override
    public final void run() {
        WorkSpec workSpec = owner.database.workSource.getWorkSpec(workSpecId);
        // A missing spec or a spec without constraints returns early and records nothing.
        if (!(workSpec != null && workSpec.hasConstraints())) {
            return;
        }
        Object LOCK = owner.lock;
        // Holding the lock keeps specs and futures updated together for the same key.
        synchronized (LOCK) {
            owner.specs.put(WorkSpecKt.generationalId(workSpec), workSpec);
            RepaymentSummary repaymentSummaryCrytp = owner;
            // Start tracking the constraints of this work spec and keep the job per id
            Job job = ConstraintsTracking.track(repaymentSummaryCrytp.constraintsTracker, workSpec, repaymentSummaryCrytp.scheduler.getDispatcher(), owner);
            // A later run for the same generational id overwrites both the stored spec and the
            // stored job.
            owner.futures.put(WorkSpecKt.generationalId(workSpec), job);
        }
    }

    public ConstraintsCheckTask(RepaymentSummary owner, String workSpecId) {
        this.owner = owner;
        this.workSpecId = workSpecId;
    }
}
