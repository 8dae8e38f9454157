/*
 * Deletes the view model's current agreement through its repository. A failure becomes an error
 * message in the view model's error state, and a success sends a finish action on its event
 * channel.
 */
package util.agreementdetails

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.recurring.api.network.model.ErrorMessage
import no.dnb.cyrazo.R

class DeleteAgreementContinuation(private val viewModel: PaymentAgreementDetailsViewModel) {

    suspend fun deleteAgreement() {
        val deleteResult = viewModel.recurringPaymentsRepository.deleteAgreement(viewModel.getAgreementId())
        // A result that is neither Failure nor Success changes no state and sends nothing.
        if (deleteResult is Result.Failure) {
            viewModel.errorMessageState.value = ErrorMessage(
                    deleteResult.reason.toMessage(viewModel.resourceProvider, R.string.error_generic_try_again)
            )
        }
        if (deleteResult is Result.Success) {
            // Tell the screen to close once the agreement is gone
            viewModel.eventChannel.send(ScreenAction.FinishAction)
        }
    }
}
