/*
 * Submits tax-deduction consent for the argument's vippsnummer and order and updates the view
 * model. Success marks it completed, publishes, then continues to payment; failure stores the
 * reason as the form error and publishes.
 */
package util.consent11

import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.delay

class ApproveClickContinuation(private val viewModel: TaxDeductionConsentViewModel) {
  suspend operator fun invoke() {
    when (
        val result =
            viewModel.vippsnummerRepository.giveTaxDeductionConsent(
                vippsnummerId = viewModel.argument.vippsnummerId,
                orderId = viewModel.argument.orderId)) {
      is Result.Success -> {
        val response = result.value
        viewModel.loadJob = null
        viewModel.completed = true
        viewModel.publishUiState()
        // The one-second pause lets the DONE button state show before moving on.
        delay(1000)
        viewModel.continueToPayment()
      }
      is Result.Failure -> {
        val reason = result.reason
        viewModel.loadJob = null
        viewModel.formError = reason
        viewModel.publishUiState()
      }
    }
  }
}
