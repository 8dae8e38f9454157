/*
 * Fetches the agreement by the id in the given data, and on either result finishes the payment as
 * unsuccessful. On success it clears the running flag and any stored error at once. On failure it
 * clears the flag and stores a localized error message.
 */
package util.confirm

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.RecurringData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import no.dnb.cyrazo.R

class RejectAgreementLambda(private val viewModel: RecurringPaymentConfirmationViewModel, private val data: RecurringData) {
    @Suppress("unused")
    suspend fun invoke() {
        val state = viewModel.agreementState
        when (val result = viewModel.recurringPaymentsRepository.fetchSingle(data.agreementId)) {
            is Result.Success -> {
                state.update { currentState ->
                    currentState.copy(isJobRunning = false, errorString = null)
                }
                viewModel.finishPayment(isSuccessful = false)
            }

            is Result.Failure -> {
                val error = result.reason
                state.update { currentState ->
                    currentState.copy(isJobRunning = false, errorString = error.message(viewModel.resourceProvider, R.string.error_generic_try_again))
                }
                // On failure only, the payment is finished one second after the error is stored.
                delay(1000L)
                viewModel.finishPayment(isSuccessful = false)
            }
        }
    }
}
