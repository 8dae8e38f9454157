/*
 * A WorkManager worker whose doWork always returns Result.success(), so WorkManager marks every
 * run finished and schedules no retry.
 */
package com.mivarex.cyrazo.android.instore.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * PushMessage worker for instore functionality.
 */
class PushMessageWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {
    override fun doWork(): Result {
        return Result.success()
    }
}
