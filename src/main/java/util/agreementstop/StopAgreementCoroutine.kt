/*
 * Runs the stop request and reflects it in the view model's flows. The button goes to progress,
 * then to done on success, or back to idle with a resolved error message on failure.
 */
package util.agreementstop

import com.mivarex.cyrazo.android.common.model.Result
import no.dnb.cyrazo.R
import util.textfield.ButtonState

class StopAgreementCoroutine(private val viewModel: PaymentAgreementStopViewModel) {
    suspend fun execute() {
        viewModel._stopState.value = ButtonState.PROGRESS
        // Clears any earlier error so that a retry does not show stale text while it is in
        // progress.
        viewModel._errorMessage.value = null
        val result = viewModel.recurringPaymentsRepository.getAgreement(viewModel.agreementId)
        when (result) {
            is Result.Success -> {
                val agreementNetwork = result.value
                viewModel._stopState.value = ButtonState.DONE
            }

            is Result.Failure -> {
                viewModel._stopState.value = ButtonState.IDLE
                viewModel._errorMessage.value = result.reason.resolveMessage(
                    viewModel.resourceProvider,
                    R.string.error_generic_try_again
                )
            }
        }
    }
}
