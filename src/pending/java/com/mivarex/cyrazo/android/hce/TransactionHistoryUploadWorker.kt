/*
 * Background job that uploads the transaction history for the card id given in its input data. A
 * Failure result and a thrown exception follow the same policy: retry while runAttemptCount is
 * below 9, then fail. The job can therefore run up to ten times.
 */
package com.mivarex.cyrazo.android.hce

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import util.hce.HceRepository
import util.logging.Logger2

@HiltWorker
class TransactionHistoryUploadWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    val hceRepository: HceRepository
) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        return try {
            // A missing CARD_ID throws IllegalArgumentException here. The catch below handles it,
            // so it is retried like any other error.
            val cid = requireNotNull(inputData.getString("CARD_ID"))
            val result = hceRepository.uploadTransactionHistory(cid)
            when (result) {
                is com.mivarex.cyrazo.android.common.model.Result.Failure -> {
                    Logger2.warn("Failed to upload transaction history")
                    if (runAttemptCount < 9) {
                        Result.retry()
                    } else {
                        Result.failure()
                    }
                }
                is com.mivarex.cyrazo.android.common.model.Result.Success -> {
                    // The input data, including CARD_ID, is returned as the output data.
                    Result.success(inputData)
                }
            }
        } catch (e: Exception) {
            Logger2.error(e, "Failed to upload transaction history")
            if (runAttemptCount < 9) {
                Result.retry()
            } else {
                Result.failure()
            }
        }
    }
}
