/*
 * Fetches the current Firebase Cloud Messaging token and returns it as output data under the
 * push-token key, so workers chained after this one can read it. A null token always retries,
 * while exceptions retry only a bounded number of times.
 */
package com.mivarex.cyrazo.android.push

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.google.firebase.messaging.FirebaseMessaging
import timber.log.Timber
import kotlinx.coroutines.tasks.await

class PushTokenResolverWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        return try {
            val token = FirebaseMessaging.getInstance().token.await()
            if (token == null) {
                Result.retry()
            } else {
                Data.Builder()
                    .putString("com.mivarex.cyrazo.android.push.PUSH_TOKEN_KEY", token)
                    .build()
                    .also { Timber.d("FirebaseMessaging: $token") }
                    .let { Result.success(it) }
            }
        } catch (e: Exception) {
            Timber.e(e, "Failed to resolve push token")
            // runAttemptCount starts at 0, so runs 0 to 8 retry and the tenth failing run gives
            // up.
            if (runAttemptCount < 9) Result.retry() else Result.failure()
        }
    }
}
