/*
 * Deletes the user data for the view model's payment source through the repository, then shows the
 * outcome in the button state.
 */
package util.bankaccount

import com.mivarex.cyrazo.android.common.model.Result
import util.analytics2.TrackingEvent
import util.errors.ErrorReason
import util.textfield.ButtonState

internal suspend fun handleDisableBankAxeptClick(
    viewModel: BankAccountDetailsViewModel
): Unit {
    when (val result: Result<Unit, ErrorReason> = viewModel.paymentSourceRepository.deleteUserData(viewModel.paymentSourceId)) {
        is Result.Failure -> {
            // On failure the button goes back to IDLE so it can be tapped again, and a generic
            // error is shown for the reason.
            viewModel.status.value = ButtonState.IDLE
            viewModel.showGenericError(errorReason = result.reason)
        }
        is Result.Success -> {
            viewModel.status.value = ButtonState.DONE
            // The source is refreshed so the screen shows that it is no longer enrolled.
            viewModel.refreshPaymentSource()
            viewModel.tracking.trackEvent(
                event = TrackingEvent("BankAxept Disenrollment Completed", emptyMap())
            )
        }
    }
}
