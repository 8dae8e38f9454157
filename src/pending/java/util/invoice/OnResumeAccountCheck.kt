/*
 * Asks the repository whether the user's payment source qualifies for e-invoice and reacts to the
 * answer. When it does not qualify, the view model is sent SelectAmountToAddBankAccount; when it
 * qualifies, nothing happens.
 */
package util.invoice

import com.mivarex.cyrazo.android.common.model.Result
import no.dnb.cyrazo.R
import util.coroutines.launch
import util.errors.ErrorReporter
import util.lifecycle.viewModelScope

public class OnResumeAccountCheck(
    private val viewModel: InvoiceScannerAccountSelectionViewModel,
) {
    public suspend operator fun invoke() {
        when (val result = viewModel.invoiceRepository.getQualifiedPaymentSource()) {
            is Result.Success -> {
                if (result.value.qualifiedPaymentSourceForEInvoice.not()) {
                    // The effect is sent from a coroutine started in viewModelScope rather than
                    // inline in this call.
                    viewModel.viewModelScope.launch {
                        SendInvoiceViewEffect(
                            viewModel = viewModel,
                            effect = ScannerInput.SelectAmountToAddBankAccount,
                        )()
                    }
                }
            }

            is Result.Failure -> {
                // A failed lookup is reported with the generic try-again message routed to the
                // view model's errorMessage.
                ErrorReporter.report(
                    result.reason,
                    messageResourceId = R.string.error_generic_try_again,
                    viewModel.errorMessage,
                    null,
                )
            }
        }
    }
}
