/*
 * Requests a Play Integrity token bound to a nonce from the work input, then uploads that token
 * through SecurityRepository. suspendCoroutine bridges the Task-based token request into the
 * coroutine, and its callbacks resume with Result.Success or Result.Failure for doWork to branch
 * on. A failure at either step is logged and reported as a failed run. Only a successful upload
 * reports success.
 */
package com.mivarex.cyrazo.android.security.integrity

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.mivarex.cyrazo.android.common.model.Result
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityTokenRequest
import config.Environment
import logging.Logger
import security.SecurityRepository
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class IntegrityWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val securityRepository: SecurityRepository,
    private val environment: Environment,
) : CoroutineWorker(context, workerParams) {
    /**
     * Read when the worker is constructed; requireNotNull throws IllegalArgumentException if the
     * input data has no "INPUT_NONCE" string.
     */
    private val nonce = requireNotNull(getInputData().getString("INPUT_NONCE"))

    override suspend fun doWork(): ListenableWorker.Result {
        // Suspends until the success or failure listener resumes the continuation, turning the
        // callback outcome into a Result value.
        val integrityTokenResponse = suspendCoroutine { continuation ->
            val integrityClient = IntegrityManagerFactory.create(applicationContext)

            // A missing or non-numeric project number falls back to 0
            val projectNumberStr = environment.config().cloudProjectNumber
            val projectNumber = projectNumberStr.toLongOrNull() ?: 0L

            integrityClient.requestIntegrityToken(
                IntegrityTokenRequest.builder()
                    .setNonce(nonce)
                    .setCloudProjectNumber(projectNumber)
                    .build()
            )
                .addOnSuccessListener { continuation.resume(com.mivarex.cyrazo.android.common.model.Result.Success(it)) }
                .addOnFailureListener {
                    continuation.resume(
                        com.mivarex.cyrazo.android.common.model.Result.Failure(it)
                    )
                }
        }

        // Both failure branches return failure() rather than retry(), so WorkManager does not run
        // this work again.
        return when (integrityTokenResponse) {
            is com.mivarex.cyrazo.android.common.model.Result.Failure -> {
                Logger.Instance.error("Integrity error: ${integrityTokenResponse.reason}")
                ListenableWorker.Result.failure()
            }

            is com.mivarex.cyrazo.android.common.model.Result.Success -> {
                // Reached only when the token request succeeded; token() supplies the token string
                // that is uploaded.
                when (val uploadResult = securityRepository.upload(integrityTokenResponse.value.token())) {
                    is com.mivarex.cyrazo.android.common.model.Result.Failure -> {
                        Logger.Instance.error("Integrity upload error: ${uploadResult.reason}")
                        ListenableWorker.Result.failure()
                    }

                    is com.mivarex.cyrazo.android.common.model.Result.Success -> ListenableWorker.Result.success()
                }
            }
        }
    }
}
