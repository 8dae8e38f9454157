/*
 * Fetches AIS consent data for the current paymentSourceId and stores its session and nonce on the
 * view model, where confirmAisConsent later reads the session. It then asks the view to open the
 * consent URL with the intercept URL. Failure shows a generic error.
 */
package util.bankaccount

import com.mivarex.cyrazo.android.common.model.Result

internal suspend fun BankAccountDetailsViewModel.getAisConsent() {
    val result = paymentSourceRepository.fetchAisConsent(paymentSourceId)
    if (result is Result.Failure) {
        showGenericError(result.reason)
    }
    if (result is Result.Success) {
        val response = result.value
        aisSession = response.session
        nonce = response.nonce
        sendViewEffect(
            BankAccountViewEffect.OpenAisConsent(
                aisConsentUrl = response.authUrl,
                nonce = response.nonce,
                session = response.session,
                interceptUrl = response.interceptUrl
            )
        )
    }
}
