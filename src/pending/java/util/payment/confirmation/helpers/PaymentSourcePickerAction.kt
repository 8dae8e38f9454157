/*
 * Handles a tap on the payment source picker: it tracks that a source change began, then sends an
 * event asking the flow to display the picker with the current selection, the available sources,
 * their sheet texts and whether adding a source is enabled.
 */
package util.payment.confirmation.helpers

import com.mivarex.cyrazo.android.features.Feature
import util.action3.PaymentFlowAction
import util.analytics2.TrackingEvent
import util.paymentsources.PaymentSourceSelectorMessages

class PaymentSourcePickerAction(
  private val pickerState: PaymentSourceState.State,
  private val viewModel: PaymentSourceState
) {
  suspend operator fun invoke() {
    // Throws IllegalArgumentException when the state has no sources, since the picker should only
    // be tappable once sources exist.
    val sources =
      requireNotNull(pickerState.paymentSources) {
        "payment sources should not be clickable without sources"
      }
    viewModel.tracking.trackEvent(
      TrackingEvent(
        name = "Payment Source Change Initiated",
        properties = PaymentSourceState.loadSourcesWithSelection(viewModel)
      )
    )
    // Sent after tracking, so the analytics event is recorded before the picker is requested.
    viewModel.eventChannel.send(
      PaymentFlowAction.DisplayPaymentSourcesPicker(
        pickerState.getSelectedSource(),
        sources.sources,
        PaymentSourceSelectorMessages(
          sheetTitle = sources.sheetTitle,
          sheetMessage = sources.sheetMessage,
          sheetContextMessage = sources.sheetContextMessage
        ),
        Feature.ADD_PAYMENT_SOURCE.isEnabled()
      )
    )
  }
}
