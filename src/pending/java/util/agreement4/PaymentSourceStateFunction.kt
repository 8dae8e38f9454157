/*
 * Copies the selected source of each payment source state into the view model's
 * paymentSourceState.
 */
package util.agreement4

import util.payment.confirmation.helpers.PaymentSourceState

class PaymentSourceStateFunction(private val viewModel: PaymentAgreementConfirmationViewModel) :
  suspend (PaymentSourceState.State) -> Unit {
  override suspend fun invoke(sourceState: PaymentSourceState.State) {
    val selectedSource = sourceState.selectedSource
    // A null selection is skipped, so the previously stored source stays in place.
    if (selectedSource != null) {
      viewModel.paymentSourceState.value = selectedSource
    }
  }
}
