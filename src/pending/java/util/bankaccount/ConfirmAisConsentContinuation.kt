/*
 * Confirms AIS consent for the given payment source with the stored aisSession. Success refreshes
 * the payment source, and failure shows a generic error.
 */
package util.bankaccount

import com.mivarex.cyrazo.android.common.model.Result

internal suspend fun BankAccountDetailsViewModel.confirmAisConsent(paymentSourceId: String) {
    val result = paymentSourceRepository.confirmAisConsent(paymentSourceId, aisSession)
    if (result is Result.Failure) {
        showGenericError(result.reason)
    }
    if (result is Result.Success) {
        refreshPaymentSource()
    }
}
