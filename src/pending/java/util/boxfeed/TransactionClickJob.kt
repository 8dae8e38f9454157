/*
 * Sends a receipt navigation event for a clicked history transaction. It combines the view model's
 * box id and owner flag with the transaction's fields.
 */
package util.boxfeed

import util.receipt10.ReceiptTarget
import util.transaction.FeedTransaction

internal class TransactionClickJob(
    private val viewModel: BoxFeedHistoryViewModel,
    private val transaction: FeedTransaction
) {
    suspend fun run() {
        // send suspends only when the channel buffer is full.
        viewModel.events.send(ReceiptEvent(ReceiptTarget.TargetFactory.create(
            boxId = viewModel.boxId,
            transactionID = transaction.id,
            cyrazoTransactionId = transaction.cyrazoTransactionId,
            isOwner = viewModel.isOwner.value,
            transactionType = transaction.transactionType,
            transactionState = transaction.state,
            counterparty = transaction.counterparty,
            isHistoryTransaction = true
        )))
    }

}
