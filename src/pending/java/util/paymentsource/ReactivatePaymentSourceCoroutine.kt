/*
 * Starts a new AIS consent for an existing payment source by requesting consent for its id. On
 * success it emits a view effect that navigates to the returned auth URL and passes along its
 * intercept URL. On failure it sets a generic retry error message.
 */
package util.paymentsource

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import no.dnb.cyrazo.R

suspend fun PaymentSourceViewModel.reactivatePaymentSource(paymentSource: PaymentSource) {
    with(paymentSource) {
        val result = requestAisConsent(paymentSourceId)
        when (result) {
            is Result.Success -> {
                val aisConnect = result.value
                sendViewEffect(
                    PaymentSourceViewModel.ViewEffect.NavigateToAisConsent(
                        authUrl = aisConnect.authUrl,
                        interceptUrl = aisConnect.interceptUrl
                    )
                )
            }
            is Result.Failure -> {
                errorMessage.value = result.reason.resolveMessage(resourceProvider, R.string.error_generic_try_again)
            }
        }

    }
}
