/*
 * Uploads a push token to the profile backend through ProfileRepository.updatePushToken, reading
 * it from the worker's input data under the push-token key. A missing token fails at once. A
 * Failure result retries with no attempt limit, and a Success passes the input data through as
 * output.
 */
package com.mivarex.cyrazo.android.push

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.mivarex.cyrazo.android.common.model.Result.Failure
import com.mivarex.cyrazo.android.common.model.Result.Success
import timber.log.Timber
import util.profile.ProfileRepository

class PushTokenUploadWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val profileRepository: ProfileRepository,
) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): ListenableWorker.Result {
        val pushToken = inputData.getString("com.mivarex.cyrazo.android.push.PUSH_TOKEN_KEY")
            ?: return ListenableWorker.Result.failure()
        Timber.d("Upload push token: $pushToken")
        val apiResult = profileRepository.updatePushToken(pushToken)
        val result = when (apiResult) {
            is Success -> ListenableWorker.Result.success(inputData)
            is Failure -> ListenableWorker.Result.retry()
        }
        Timber.d("Upload push token api response: $result")
        return result
    }
}
