/*
 * WorkManager worker that takes no input and touches no state; a scheduled run ends at once as a
 * success.
 */
package com.mivarex.cyrazo.android.push

import android.content.Context
import androidx.work.WorkerParameters
import androidx.work.Worker

class ClearFirebaseTokensWorker(context: Context,  workerParams: WorkerParameters) :
    Worker(context, workerParams) {
    // Completes immediately without doing any work
    override fun doWork(): Result {
        return Result.success()
    }
}
