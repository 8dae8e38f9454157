/*
 * Fetches bank details for one account and copies them into the view model's observable fields,
 * after first clearing consent.
 */
package util.addbankaccount

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.paymentsources.network.model.BankDetailsResponse

class BankNameAndImageLoader(private val viewModel: BankAccountViewModel, private val accountId: String) {

    suspend fun load() {
        // Consent resets before the request, so it stays false even when the lookup fails.
        viewModel.consentGiven.value = false
        // Only a success writes the image, submit and busy fields; a failure leaves them unchanged
        // and reports nothing.
        when (val response = viewModel.paymentSourceRepository.getBankDetails(accountId)) {
            is Result.Success -> {
                response.value.let { bankDetailsResponse: BankDetailsResponse ->
                    viewModel.accountError.value = bankDetailsResponse.bankName
                    viewModel.bankImage.value = bankDetailsResponse.imageUrl
                    viewModel.canSubmit.value = bankDetailsResponse.bankAxeptEnabled
                    viewModel.busy = bankDetailsResponse.scaRequired
                }
            }

            is Result.Failure -> {
            }
        }
    }
}
