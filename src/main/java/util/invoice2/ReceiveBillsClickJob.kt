/*
 * Enables the SHOW_EINVOICE consent, then either clears the error and requests navigation to
 * account selection, or shows a localized error.
 */
package util.invoice2

import com.mivarex.cyrazo.android.common.model.Result
import no.dnb.cyrazo.R
import util.profile.ConsentOption

internal suspend fun InvoiceScannerActivateInvoiceEfakturaViewModel.receiveBillsClickJob() {
    when (val result = profileRepository.updateConsent(ConsentOption.SHOW_EINVOICE, true)) {
        is Result.Success -> {
            // Clearing first drops any error left by an earlier failed attempt.
            uiState.value = ActivateInvoiceUiState(null)
            sendViewEffect(ActivateInvoiceEvent.NavigateToAccountSelection.instance)
        }

        is Result.Failure -> {
            val errorResource = resourceProvider.getString(R.string.payments_delete_invoice_generic_error)
            uiState.value = ActivateInvoiceUiState(errorResource)
        }
    }
}
