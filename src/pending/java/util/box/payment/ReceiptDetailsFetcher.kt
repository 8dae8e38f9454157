/*
 * Fetches a Box transaction receipt and its payment transaction details at the same time and
 * merges them into one BoxReceipt result. The constructor fixes every request parameter, so each
 * call to fetchReceiptDetails repeats the same two requests. The result is Success only when both
 * lookups return Success; any Failure or thrown exception turns the whole result into a Failure.
 */
package util.box.payment

import com.mivarex.cyrazo.android.box.api.model.receipt.GetTransactionReceiptResponse
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.payment.box.network.model.BoxTransactionDetailsResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import util.errors.ErrorReason
import util.logging.Logger

class ReceiptDetailsFetcher(
    private val helper: BoxPaymentHelper,
    private val boxId: String,
    private val receiptId: String,
    private val forceRefresh: Boolean,
    private val transactionId: String,
) {

    /**
     * supervisorScope keeps a failure in one async child from cancelling its sibling; the
     * exception instead comes out at await and is caught below.
     */
    suspend fun fetchReceiptDetails(): Result<BoxPaymentHelper.BoxReceipt> = supervisorScope {
        try {
            val receiptDetails = async {
                helper.boxRepository.getTransactionReceipt(
                    boxId = boxId,
                    shopReceiptId = receiptId,
                    forceRefresh = forceRefresh
                )
            }
            val transactionDetails = async {
                helper.paymentRepository.getBoxTransactionDetails(
                    transactionId = transactionId
                )
            }

            // Awaiting one after the other does not make the requests run in sequence: both are
            // already running, so the wait is about as long as the slower of the two.
            val receiptDetailsResult = receiptDetails.await()
            val transactionDetailsResult = transactionDetails.await()

            // One failed side fails the whole result; for example, a successful receipt with a
            // failed transaction lookup still yields Failure and the receipt is dropped.
            if (receiptDetailsResult is Result.Failure || transactionDetailsResult is Result.Failure) {
                Logger.error("Failed to get Box and/or transaction details.")
                Result.Failure(
                    error = ErrorReason.BadRequest(5, null, "", null)
                )
            } else {
                // Reaching this branch means neither result is Failure, which the two casts rely
                // on.
                Result.Success(
                    BoxPaymentHelper.BoxReceipt(
                        details = (receiptDetailsResult as Result.Success<GetTransactionReceiptResponse>).value,
                        transaction = (transactionDetailsResult as Result.Success<BoxTransactionDetailsResponse>).value
                    )
                )
            }
        } catch (e: Exception) {
            Logger.errorWithCause(e.cause, "Failed to get Box and/or transaction details.")
            // Exceptions from either request, rethrown by await, end up here and become a
            // MessageError that carries the exception.
            Result.Failure(error = ErrorReason.MessageError(null, e))
        }
    }
}
