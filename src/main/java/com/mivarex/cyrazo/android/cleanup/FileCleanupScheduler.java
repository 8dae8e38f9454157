/*
 * Enqueues a one-off FileCleanupWorker run through WorkManager each time refresh is called. The
 * run is queued under the unique name "FileCleanup" with the REPLACE policy, so any run still
 * pending under that name is replaced rather than joined by a second one.
 */
package com.mivarex.cyrazo.android.cleanup;

import androidx.work.Data;

import java.util.LinkedHashMap;

import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import util.di2.Refreshable;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class FileCleanupScheduler implements Refreshable {
    public final WorkManager workManager;

    public FileCleanupScheduler(WorkManager workManager) {
        Intrinsics.checkNotNullParameter(workManager, "workManager");
        this.workManager = workManager;
    }

    @Override // util.di2.Refreshable
    public final void refresh() {
        Timber.Forest logger2 = Timber.Forest;
        logger2.d("initialize");
        ExistingWorkPolicy policy = ExistingWorkPolicy.REPLACE;
        logger2.d("createWorkRequest");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(FileCleanupWorker.class);
        // The input Data is built from an empty map, so the worker receives no input keys.
        Data data = new Data(linkedHashMap);
        Data.Companion.toByteArrayInternalV1(data);
        builder.setInputData(data);
        // Because the unique name is the same on every call, REPLACE applies across repeated
        // refresh calls and leaves at most one queued cleanup.
        this.workManager.enqueueUniqueWork("FileCleanup", policy, (OneTimeWorkRequest) builder.build()).getResult();
    }
}
