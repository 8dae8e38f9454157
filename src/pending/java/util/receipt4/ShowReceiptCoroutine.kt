/*
 * Loads a transaction's details with retries, stores the outcome on the view model and derives the
 * receipt card's subtitle and load state from it. On success it records a payment-type metric,
 * starts a separate product-details load for P2B merchants and may open the payment proof; on
 * failure the error reason becomes the subtitle.
 */
package util.receipt4

import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.payment.merchant.SaleUnitType
import com.mivarex.cyrazo.android.paymenthistory.paymentdetails.model.P2bTransactionStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.F5.retryWithResult
import util.Wh.CardStatus
import util.i7.ErrorReason
import util.consent12.PaymentEvents

internal class ShowReceiptCoroutine(
    private val viewModel: P2bTransactionReceiptViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Allows up to five retries with a 2000 ms initial delay; how the delay changes between
        // attempts is decided inside retryWithResult.
        val result = retryWithResult(
            numRetries = 5,
            initialDelay = 2000L,
            block = TransactionDetailsCoroutine(viewModel)::invoke
        )
        viewModel.result = result
        if (result is Result.Success) {
            val value = result.value
            viewModel.transactionDetails = value
            viewModel.updateUiState()
            viewModel.tracking.recordMetric(
                PaymentEvents.paymentTypeEntry(
                    PaymentEvents.toPaymentType(value.merchantEntity?.saleUnitType)
                )
            )
            if (value.merchantEntity?.saleUnitType == SaleUnitType.P2B) {
                // Launched in the view model's own scope rather than the passed scope, so this
                // function does not wait for it, and productDetailsResult read further down may
                // not yet hold this load's result.
                val orderJob = viewModel.viewModelScope.launch {
                    viewModel.productDetailsResult = viewModel.loadProductDetails()
                }
                viewModel.orderJob = orderJob
                // Once the product load completes, closeIfReceiptClosable gets a chance to close
                // the receipt.
                orderJob.invokeOnCompletion { viewModel.closeIfReceiptClosable() }
            }
            if (viewModel.openPaymentProof && viewModel.isPaymentProofAvailable()) {
                viewModel.showPaymentProof(value)
            }

            val merchant = value.merchantEntity
            val transaction = value.transactionEntity
            if (transaction != null && merchant != null) {
                viewModel.let { vm ->
                    val productDetailsResult = vm.productDetailsResult
                    vm.showClose = true
                    // A missing status code is mapped as 0.
                    val status = P2bTransactionStatus.mapStatus(transaction.cyrazoTransactionStatus?.toInt() ?: 0)
                    vm.subtitle = when {
                        // The first matching branch wins, so a non-wallet refund shows the refund
                        // info text when the feature flag is on, even if product details failed.
                        Feature.RECEIPT_REFUND_IS_SLOW.isEnabled &&
                            status == P2bTransactionStatus.REFUND &&
                            transaction.paymentInstrument !=
                            P2bTransactionReceiptViewModel.PaymentInstrument.E_WALLET.value ->
                            vm.resourceProvider.getString(R.string.payment_history_refund_info)
                        // A NullFailure from the product load does not count as an error here and
                        // falls through to errorMessage.
                        productDetailsResult is Result.Failure &&
                            productDetailsResult.reason !is ErrorReason.NullFailure ->
                            vm.resourceProvider.getString(R.string.payment_history_product_details_failure)
                        else -> vm.errorMessage
                    }
                    vm.loadState = CardStatus.INFO
                }
            } else {
                // A success without both merchant and transaction entities is still shown as a
                // general error.
                viewModel.subtitle =
                    viewModel.resourceProvider.getString(R.string.payment_history_open_receipt_url_general_error)
                viewModel.loadState = CardStatus.ERROR
            }
        }
        if (result is Result.Failure) {
            viewModel.subtitle = result.reason.toErrorMessage(
                viewModel.resourceProvider,
                R.string.payment_history_open_receipt_url_general_error
            )
            viewModel.loadState = CardStatus.ERROR
        }
    }
}
