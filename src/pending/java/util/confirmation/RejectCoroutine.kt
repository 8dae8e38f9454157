/*
 * Rejects the pending ecom payment on behalf of the confirmation view model. It optionally tracks
 * a soft dismiss, shows a busy state, asks the repository to reject, and then either shows an
 * error or ends the flow as cancelled.
 */
package util.confirmation

import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.CoroutineScope
import no.dnb.cyrazo.R
import util.analytics.trackEvent
import util.resultcode.PaymentResultCode

class RejectCoroutine(
    private val shouldDismiss: Boolean,
    private val viewModel: EcomPaymentConfirmationViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (shouldDismiss) {
            trackEvent("Soft Dismiss Initiated", viewModel.trackingProperties(), viewModel.tracking)
        }
        // The view state is published before the suspending call so that the busy state shows
        // while the rejection runs.
        viewModel.isBusy = true
        viewModel.fallbackMessage = null
        viewModel.updateViewState()
        val rejectionResult = viewModel.ecomRepository.rejectTransaction(
            viewModel.paymentId,
            shouldDismiss
        )
        // On failure the busy flag is cleared so the user can act again. The message falls back to
        // the generic try-again string.
        if (rejectionResult is Result.Failure) {
            viewModel.isBusy = false
            viewModel.fallbackMessage = rejectionResult.reason.toMessage(
                viewModel.resourceProvider,
                R.string.error_generic_try_again
            )
        }

        // On success isBusy stays true, because the flow is ending.
        if (rejectionResult is Result.Success) {
            viewModel.endFlow(PaymentResultCode.TRANSACTION_CANCELLED)
        }
        // Publishes whichever outcome was applied above.
        viewModel.updateViewState()
    }
}
