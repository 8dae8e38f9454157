/*
 * WorkManager job that submits an integrity token through IntegrityTokenRequester. The token comes
 * from input data under "TOKEN", the key RequestIntegrityTokenWorker outputs, and a Success or
 * Failure result maps to the job's success or failure, logged either way.
 */
package com.mivarex.cyrazo.android.security.integrity

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.mivarex.cyrazo.android.common.model.Result as ModelResult
import util.logging.Timber
import util.security4.IntegrityTokenRequester

internal class IntegrityTokenUploadWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val securityRepository: IntegrityTokenRequester
) : CoroutineWorker(context, workerParams) {

    /**
     * Read at construction; a missing input makes requireNotNull throw before doWork runs.
     */
    private val token: String = workerParams.inputData.getString("TOKEN")
        .let {
            requireNotNull(it)
        }

    override suspend fun doWork(): Result {
        Timber.i("Uploading integrity token")
        return when (val result = securityRepository.requestToken(token)) {
            is ModelResult.Success -> Timber.i("Integrity token upload success").run {
                Result.success()
            }
            is ModelResult.Failure -> Timber.e(result.reason.throwable, "Integrity token upload error").run {
                Result.failure()
            }
        }
    }
}
