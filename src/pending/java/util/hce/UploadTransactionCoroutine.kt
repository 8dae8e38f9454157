/*
 * Hands a transaction and its id to the repository in a view-model-scoped coroutine; the upload's
 * result is not read.
 */
package util.hce

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import util.transactions.Transaction

fun HcePaymentViewModel.uploadTransaction(
    transactionId: String,
    transaction: Transaction,
) = viewModelScope.launch {
    hceRepository.uploadTransaction(
        transactionId = transactionId,
        transaction = transaction,
    )
}
