/*
 * Finishes adding a bank account from a consent code and the current AIS session, then refreshes
 * payment sources on success or sets an error message on failure.
 */
package util.paymentsource

import com.mivarex.cyrazo.android.common.model.Result
import no.dnb.cyrazo.R

suspend fun PaymentSourceViewModel.onAISResult(
    consentCode: String
) {
    val session = aisSession

    when (val result = paymentSourceRepository.addBankAccountWithConsent(consentCode, session)) {
        is Result.Success -> {
            refreshPaymentSources()
        }
        is Result.Failure -> {
            errorMessage.value = result.reason.resolveMessage(resourceProvider, R.string.error_generic_try_again)
        }
    }
}
