/*
 * WorkManager job that obtains an integrity token for a nonce given in input data. doWork builds a
 * request from the nonce and the configured cloud project number, bridges the callback-based task
 * from IntegrityManagerFactory into a suspension, and returns the token as output data under
 * "TOKEN" on success or a failure otherwise.
 */
package com.mivarex.cyrazo.android.security.integrity

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.mivarex.cyrazo.android.common.model.Result as ModelResult
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import util.config2.EnvironmentConfig
import util.integrity.IntegrityManagerFactory
import util.integrity.IntegrityTokenRequest
import util.integrity.IntegrityTokenResponse
import util.logging.Timber
import util.tasks.TaskExecutors

internal class RequestIntegrityTokenWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val environment: EnvironmentConfig
) : CoroutineWorker(context, workerParams) {

    /**
     * Read at construction; a missing "NONCE" input makes requireNotNull throw before doWork runs.
     */
    private val nonce: String = workerParams.inputData.getString("NONCE")
        .let {
            requireNotNull(it)
        }

    override suspend fun doWork(): Result {
        Timber.i("Requesting integrity check with nonce: $nonce")
        // suspendCoroutine pauses doWork until a listener below resumes it, wrapping the outcome
        // in ModelResult.
        val result = suspendCoroutine<ModelResult<IntegrityTokenResponse, Exception>> {
            val task = IntegrityManagerFactory.create(applicationContext)
                .requestIntegrityToken(
                    IntegrityTokenRequest.builder()
                        .nonce(nonce)
                        // An unparsable project number falls back to 0
                        .cloudProjectNumber(environment.config().cloudProjectNumber.toLongOrNull() ?: 0L)
                        .build()
                )
            // Success is delivered on the main-thread executor; the failure listener below passes
            // no executor.
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { response ->
                it.resume(ModelResult.Success(response))
            }
            task.addOnFailureListener { exception ->
                it.resume(ModelResult.Failure(exception))
            }
        }

        return when (result) {
            is ModelResult.Success -> {
                val dataBuilder = Data.Builder()
                    .putString("TOKEN", result.value.token())

                Timber.i("Integrity check success").run {
                    // run only orders the log call before the return; the result comes from the
                    // block, not from Timber.i.
                    Result.success(dataBuilder.build())
                }
            }
            is ModelResult.Failure -> {
                Timber.e(result.reason, "Integrity check error").run {
                    Result.failure()
                }
            }
        }
    }
}
