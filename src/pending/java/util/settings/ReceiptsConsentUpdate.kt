/*
 * Sends the receipts consent to the order management repository, mirrors the outcome on the
 * settings view model and pushes the UI state.
 */
package util.settings

import com.mivarex.cyrazo.android.common.model.Result
import no.dnb.cyrazo.R

class ReceiptsConsentUpdate(
    private val viewModel: SettingsViewModel,
    private val consent: Boolean,
) {
    suspend operator fun invoke() {
        when (val result = viewModel.orderManagementRepository.setReceiptConsent(consent)) {
            is Result.Success -> {
                viewModel.receiptsEnabled = consent
            }

            is Result.Failure -> {
                // On failure the flag is set opposite to the request, and the error text, or a
                // generic fallback, is stored in languageCode.
                viewModel.receiptsEnabled = !consent
                viewModel.languageCode = (result.reason).toMessage(
                    provider = viewModel.resourceProvider,
                    fallback = R.string.error_generic_try_again,
                )
            }
        }
        viewModel.pushUiState()
    }
}
