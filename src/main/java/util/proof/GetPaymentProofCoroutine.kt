/*
 * Loads the payment proof for the view model's argument and writes the outcome into the view
 * model's flows, which its viewState combines; loading is raised before the repository call and
 * lowered only after the result is stored.
 */
package util.proof

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.proof.model.PaymentProofArgument
import kotlinx.coroutines.CoroutineScope

internal class GetPaymentProofCoroutine(
    private val viewModel: PaymentProofViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.loadingState.value = true
        val argument = viewModel.argument
        // Ecom arguments fetch by transaction id, the other variant needs its timestamp and
        // payment-order id, and any further argument subtype throws NoWhenBranchMatchedException.
        val result = if (argument is PaymentProofArgument.Ecom) {
            viewModel.repository.fetchPaymentProof(argument.transactionId)
        } else {
            if (argument is PaymentProofArgument.Vippsnummer) {
                viewModel.repository.fetchVippsnummerPaymentProof(argument.transactionTimestamp, argument.paymentOrderId)
            } else {
                throw NoWhenBranchMatchedException()
            }
        }
        // Success and failure each set only their own flow; neither clears the other, so a success
        // after an earlier failure leaves failureFlag true.
        if (result is Result.Success) {
            viewModel.proofState.value = result.value
        }
        if (result is Result.Failure) {
            viewModel.failureFlag.value = true
        }
        viewModel.loadingState.value = false
    }
}
