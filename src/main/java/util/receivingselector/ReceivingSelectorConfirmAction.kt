/*
 * Confirms the user's choice of receiving payment source for a ReceivingSelectorViewModel, working
 * only through the view model's shared flows and repository. It picks a source from the current
 * list, marks the button as in progress and asks the repository to store it. On success it records
 * an analytics event, shows the done state and signals the screen through the selection channel.
 * On failure it reports a generic error into the view model's error state and sets the button back
 * to idle.
 */
package util.receivingselector

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import com.mivarex.cyrazo.android.paymentsources.ui.receivingselector.ReceivingPaymentSourceType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsAttribute
import util.analytics2.TrackingEvent
import util.errorhandling.ErrorReporter
import util.textfield.ButtonState

internal class ReceivingSelectorConfirmAction(
    private val viewModel: ReceivingSelectorViewModel
) {
    suspend fun confirm() {
        // An empty id means no explicit choice, so the first source flagged receiving is used
        // instead; each firstOrNull starts a fresh collection of the filtered flow.
        val selectedId = viewModel.selectedPaymentSourceId.value.takeIf { it.isNotEmpty() }
            ?: viewModel.paymentSources.firstOrNull()?.firstOrNull { it.receiving }?.paymentSourceId

        // Falls back to the first source when the selected one is not found
        val paymentSource = viewModel.paymentSources.firstOrNull()?.firstOrNull { it.paymentSourceId == selectedId }
            ?: viewModel.paymentSources.firstOrNull()?.firstOrNull() ?: return

        // Set before the suspending repository call so the button shows progress for its whole
        // duration.
        viewModel.progressState.value = ButtonState.PROGRESS
        val result = viewModel.paymentSourceRepository.updateReceivingPaymentSource(paymentSource)

        when (result) {
            is Result.Success -> {
                when (viewModel.paymentSourceType) {
                    ReceivingPaymentSourceType.CARDS -> {
                        // Only a Card with a non-null brand gets the brand attribute; otherwise
                        // the attribute list is empty.
                        val brand = (paymentSource as? PaymentSource.Card)?.cardBrand?.value
                        viewModel.tracking.trackEvent(TrackingEvent(
                            "Receiving Card Selected",
                            listOfNotNull(brand?.let { AnalyticsAttribute("Card Brand", it) })
                        ))
                    }
                    ReceivingPaymentSourceType.ACCOUNTS -> {
                        viewModel.tracking.trackEvent(TrackingEvent("Receiving Account Selected", emptyList()))
                    }
                }
                viewModel.progressState.value = ButtonState.DONE
                // Keeps DONE visible for 500 ms before the selection event is sent.
                delay(500)
                // The channel is buffered, so this send does not wait for a collector while buffer
                // space remains.
                viewModel.selectionChannel.send(Unit)
            }
            is Result.Failure -> {
                ErrorReporter.report(
                    result.reason,
                    R.string.error_generic_try_again,
                    viewModel.errorState,
                    null
                )
                // Resetting to IDLE lets the user confirm again after the error.
                viewModel.progressState.value = ButtonState.IDLE
            }
        }
    }
}
