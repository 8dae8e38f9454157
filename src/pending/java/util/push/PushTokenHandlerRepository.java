/*
 * Schedules push token work through WorkManager as a chain of three tagged one-time requests,
 * replacing any earlier chain on each call. All three share one constraint set built lazily by
 * PushWorkFactory index 0, which requires a connected network.
 */
package util.push;

import com.mivarex.cyrazo.android.push.PushTokenResolverWorker;
import com.mivarex.cyrazo.android.push.PushTokenToHceRepositoryWorker;
import com.mivarex.cyrazo.android.push.PushTokenUploadWorker;

import java.util.Collections;
import java.util.List;

import util.Results.LazyValue;
import util.Results.Lazies;
import util.jvm.Intrinsics;
import util.lists.ListUtils;
import util.logging.Logger2;
import util.trace2.ExistingWorkPolicy;
import util.trace2.NetworkConstraints;
import util.trace2.OneTimeWorkRequest;
import util.trace2.WorkManager;
import util.workimpl.WorkContinuationImpl;

/**
 * Repository for handling push token operations.
 */
public final class PushTokenHandlerRepository implements PushTokenScheduler {
    public final WorkManager workManager;
    /**
     * Built on the first getValue call, then reused by every request in every later call.
     */
    public final LazyValue<NetworkConstraints> requestConstraints;

    public PushTokenHandlerRepository(WorkManager workManager) {
        Intrinsics.checkNotNullParameter(workManager, "workManager");
        this.workManager = workManager;
        this.requestConstraints = Lazies.lazy(new PushWorkFactory(0));
        Logger2.Logger2.log("PushTokenHandlerRepository::init");
    }

    @Override
    public final void scheduleUpload() {
        // Cancel previously scheduled upload work before enqueuing new work.
        this.workManager.cancelAllWorkByTag("PushTokenUploadJob");

        // The resolver worker runs first; the upload and HCE workers follow it.
        OneTimeWorkRequest tokenResolverUpload = new OneTimeWorkRequest.Builder(PushTokenResolverWorker.class).setConstraints(this.requestConstraints.getValue()).addTag("PushTokenUploadJob").build();
        // All three requests carry the same tag, so the cancel at the start of the next call
        // clears the whole chain.
        OneTimeWorkRequest pushTokenUpload = new OneTimeWorkRequest.Builder(PushTokenUploadWorker.class).setConstraints(this.requestConstraints.getValue()).addTag("PushTokenUploadJob").build();
        OneTimeWorkRequest pushTokenToHce = new OneTimeWorkRequest.Builder(PushTokenToHceRepositoryWorker.class).setConstraints(this.requestConstraints.getValue()).addTag("PushTokenUploadJob").build();

        WorkContinuationImpl continuation = this.workManager.beginWith(ListUtils.listOf(tokenResolverUpload));
        // The follow-up step always holds two requests, so the non-empty branch always runs: it
        // builds a continuation with KEEP policy whose parent is the resolver step.
        List<OneTimeWorkRequest> chainTokens = ListUtils.listOfArray(new OneTimeWorkRequest[]{pushTokenUpload, pushTokenToHce});
        (!chainTokens.isEmpty()
                ? new WorkContinuationImpl(continuation.workManagerImpl, continuation.name, ExistingWorkPolicy.KEEP, chainTokens, Collections.singletonList(continuation))
                : continuation).enqueue();
    }
}
