/*
 * Submits the payment with the request body stored by the prepare step and records tracking
 * events. When a scheduled payment comes back, it closes the flow after a pause.
 */
package util.invoice3

import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.delay
import util.action3.PaymentFlowAction
import util.analytics2.TrackingEvent

suspend fun payInvoiceCoroutine(viewModel: InvoiceConfirmationViewModel) {
    // requireNotNull throws if the prepare step has not stored a body yet.
    viewModel.payResult = viewModel.invoiceV2Repository.payInvoice(
        requireNotNull(viewModel.loginSession)
    )
    
    // Logged before the result is checked, so it fires for every attempt.
    viewModel.tracking.trackEvent(
        TrackingEvent(
            name = "Payment Confirmed",
            properties = InvoiceConfirmationViewModel.trackingProperties()
        )
    )
    
    viewModel.updateState()
    
    val payResult = viewModel.payResult
    // A success without an invoiceScheduledPaymentId also falls to the failure branch. A scheduled
    // payment waits two seconds before finishing.
    when {
        payResult is Result.Success &&
                payResult.value.invoiceScheduledPaymentId != null -> {
            delay(timeMillis = 2_000)
            viewModel.sendViewEffect(PaymentFlowAction.FinishWithResultOk)
        }
        else -> {
            viewModel.tracking.trackEvent(
                TrackingEvent(
                    name = "Payment Failed",
                    properties = InvoiceConfirmationViewModel.trackingProperties()
                )
            )
        }
    }
}
