/*
 * Loads the details for the view model's current transaction ID from its repository.
 */
package util.receipt4

internal class TransactionDetailsCoroutine(private val viewModel: P2bTransactionReceiptViewModel) {

    suspend operator fun invoke() =
        viewModel.transactionDetailsRepository.loadTransactionDetails(viewModel.transactionId)
}
