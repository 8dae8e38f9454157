/*
 * Looks up bank details for the view model's account number and puts the returned logo into
 * imageUrl. If the bank does not support e-invoice payment, it shows an error naming the bank.
 * Results other than Success leave the state unchanged.
 */
package util.invoice.accountname

import com.mivarex.cyrazo.android.common.model.Result
import no.dnb.cyrazo.R
import util.errormessage.showErrorMessage

class BankDetailsLoader(
    private val viewModel: AccountNameViewModel,
) {
    suspend fun load() {
        val result = viewModel.paymentSourceRepository.getBankDetails(
            viewModel.accountNumber,
        )
        if (result is Result.Success) {
            val response = result.value
            viewModel.imageUrl.value = response.imageUrl
            // The error appears only when the bank name is known, so the message always has a name
            // to insert.
            if (!response.eInvoicePaymentEnabled && response.bankName != null) {
                viewModel.errorState.showErrorMessage(
                    R.string.scanner_invoice_add_bank_account_bank_not_supported_error,
                    response.bankName ?: "",
                )
            }
        }
    }
}
