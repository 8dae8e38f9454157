/*
 * Stores a push token, read from input data under the push-token key, in the HCE repository and
 * passes the input through as output. A missing token fails at once, because that return leaves
 * doWork without reaching the catch. An exception from store retries while runAttemptCount is
 * below 9, and then the work fails.
 */
package com.mivarex.cyrazo.android.push

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import util.hce.HceRepository
import util.logging.Logger

class PushTokenToHceRepositoryWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val hceRepository: HceRepository,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        return try {
            val token = inputData.getString("com.mivarex.cyrazo.android.push.PUSH_TOKEN_KEY") ?: return Result.failure()
            Logger.debug("Push token to HCE: $token")
            hceRepository.store(token)
            Result.success(inputData)
        } catch (e: Exception) {
            Logger.error(e, "Failed to pass push token to HCE repository")
            if (runAttemptCount < 9) Result.retry() else Result.failure()
        }
    }
}
