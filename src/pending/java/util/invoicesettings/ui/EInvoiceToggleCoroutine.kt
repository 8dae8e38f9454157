/*
 * Sets the e-invoice consent option through the view model and shows a loading state while the
 * call runs. showEInvoice changes only when the result is Success.
 */
package util.invoicesettings.ui

import com.mivarex.cyrazo.android.common.model.Result
import util.profile.ConsentOption

class EInvoiceToggleCoroutine(
    private val viewModel: InvoiceSettingsViewModel,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        try {
            viewModel.invoicingLoading = true
            viewModel.updateViewState()
            val result = viewModel.updateInvoicingOptIn(
                ConsentOption.SHOW_EINVOICE,
                enabled
            )
            if (result is Result.Success) {
                viewModel.showEInvoice = enabled
            }
        } finally {
            // This runs in finally, so loading is cleared even if updateInvoicingOptIn throws or
            // the coroutine is cancelled, and the new state is pushed again.
            viewModel.invoicingLoading = false
            viewModel.updateViewState()
        }
    }
}
