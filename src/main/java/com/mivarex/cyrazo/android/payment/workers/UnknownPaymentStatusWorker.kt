package com.mivarex.cyrazo.android.payment.workers

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import com.mivarex.cyrazo.android.payment.model.v2.PaymentStatus
import kotlinx.coroutines.flow.first
import timber.log.Timber
import util.payment3.PaymentRepository
import util.unknownpayments2.UnknownPaymentsRepository
import java.util.concurrent.TimeUnit

/**
 * This worker checks the status of stored unknown payments.
 * Payments whose status is no longer unknown are deleted; the work is retried while unknown payments remain.
 */
class UnknownPaymentStatusWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val paymentEngineRepository: PaymentRepository,
    private val unknownPaymentsRepository: UnknownPaymentsRepository
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result = try {
        val unknownPayments: Int = processUnknownPayments()
        if (unknownPayments == 0) {
            Result.success()
        } else {
            Result.retry()
        }
    } catch (e: Exception) {
        Timber.e(e)
        Result.failure()
    }

    /**
     * Process unknown payments.
     * Returns the count of payments that are still unknown after checking.
     * @return Int the count of remaining unknown payments
     */
    suspend fun processUnknownPayments(): Int {
        val unknownPaymentsAtStart = unknownPaymentsRepository.observeUnknownPayments().first()
        var unknownPayments: Int = unknownPaymentsAtStart.size
        Timber.i("$unknownPayments unknown payments")

        unknownPaymentsAtStart.forEach { unknown ->
            val paymentId = unknown.idempotencyId
            Timber.i("Getting payment status for unknown payment with idempotencyId (paymentId): $paymentId")
            val paymentStatus = paymentEngineRepository.getPaymentStatus(paymentId)

            // Determine if the payment can be removed from db (has reached final state) or if payment must be retried
            when (paymentStatus) {
                is PaymentStatus.Unknown -> {}// do nothing
                else -> {
                    // payment is no longer "unknown", so it can be removed from db and will not be retried...
                    unknownPaymentsRepository.deleteUnknownPayment(unknown.idempotencyId)
                    // and decrement count of "unknown"...
                    unknownPayments -= 1
                }
            }
        }
        Timber.i("$unknownPayments unknown payments remaining")
        return unknownPayments
    }

    /**
     * Builds the one-time work request that rechecks unknown payments.
     */
    internal object Scheduler {
        fun createPruneRequest(): OneTimeWorkRequest {
            return OneTimeWorkRequestBuilder<UnknownPaymentStatusWorker>()
                .setConstraints(constraints.value)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.SECONDS)
                .addTag("PRUNE_PAYMENT_OPERATIONS")
                .build()
        }
    }

    companion object {
        @JvmField val constraints = lazy {
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        }
    }
}
