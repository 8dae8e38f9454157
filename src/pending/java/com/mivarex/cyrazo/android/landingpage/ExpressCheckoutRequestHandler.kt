/*
 * Turns a pending express-checkout request into an e-commerce payment screen: it fetches merchant
 * details by serial number, converts them to a merchant model, runs the checkout processor on
 * request and merchant, and posts ShowEcomPayment through the landing-page view model when
 * processing succeeds.
 */
package com.mivarex.cyrazo.android.landingpage

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument
import com.mivarex.cyrazo.android.pendingrequests.model.PendingExpressCheckoutRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Express checkout request handler for landing page.
 */
class ExpressCheckoutRequestHandler(
    private val pendingRequest: PendingExpressCheckoutRequest,
    private val viewModel: LandingPageViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a merchant serial number there is nothing to look up, so the handler ends and
        // posts no event.
        val query = pendingRequest.merchantSerialNo ?: return
        // A failed lookup also returns silently.
        val merchantResponse = when (val response = viewModel.merchantRepository.fetchMerchantDetails(query)) {
            is Result.Success -> response.value
            is Result.Failure -> return
        }

        val merchant = merchantResponse.toMerchantModel()

        val result = viewModel.paymentRepository.checkoutProcessor.process(pendingRequest, merchant)
        // Any non-success processing result posts nothing.
        if (result is Result.Success<PaymentActivityArgument.EcomPayment>) {
            viewModel.postEvent(
                LandingPageEvent.ShowEcomPayment(result.value)
            )
        }
    }
}
