/*
 * Sends a Receipt2 event wrapping the clicked transaction's receipt target on the event channel.
 */
package util.boxdetails

import util.receipt10.ReceiptTarget

class TransactionClickCoroutine(
    private val viewModel: BoxDetailsViewModel,
    private val transaction: ReceiptTarget
) {

    suspend fun run() {
        viewModel.eventChannel.send(Receipt2(transaction))
    }
}
