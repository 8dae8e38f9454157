/*
 * Extension on InitPaymentViewModel that resumes a payment request by its id. It reads the
 * persisted request, fetches it again from its start URL and pairs it with a merchant, either the
 * cached one or one fetched by sales unit. Success moves to confirmation, and a notification
 * origin is tracked first. Any failure along the way leads to the same error handling.
 */
package util.initpayment

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.model.FlowOrigin
import com.mivarex.cyrazo.android.vippsnummer.payment.confirmation.argument.VippsnummerPaymentConfirmationArgument
import no.dnb.cyrazo.R
import util.analytics2.TrackingEvent
import util.consent12.PaymentEvents
import util.consent12.PaymentEvents.CheckoutType
import util.consent12.PaymentEvents.PaymentType
import util.errors.ErrorReason

internal suspend fun InitPaymentViewModel.handleVmNumberRequest(
    paymentRequestId: String,
    origin: FlowOrigin
) {
    // The persisted record supplies the start URL, the sales unit id and the reject URL; the
    // refetched request supplies the other confirmation fields.
    val cachedPaymentRequest =
        vmNumberPaymentRequestRepository.paymentRequestDao.getPersistedPaymentRequest(paymentRequestId)
    // The result is either a Success holding the pair of fresh request and merchant, or the first
    // Failure met, so only one of the two blocks below runs.
    val result = when (val paymentRequestResult = vmNumberPaymentRequestRepository.fetchPaymentRequest(
        cachedPaymentRequest.paymentRequest.startPaymentUrl
    )) {
        is Result.Success -> {
            val cachedMerchant = cachedPaymentRequest.merchant
            // When a merchant was cached with the request, one network call is made instead of
            // two.
            if (cachedMerchant != null) {
                Result.Success(Pair(paymentRequestResult.value, cachedMerchant))
            } else {
                // No cached merchant, so it is fetched by the sales unit
                when (val merchantResult = vmNumberPaymentRequestRepository.fetchMerchant(
                    cachedPaymentRequest.paymentRequest.salesUnitId
                )) {
                    is Result.Success -> Result.Success(Pair(paymentRequestResult.value, merchantResult.value))
                    is Result.Failure -> merchantResult
                }
            }
        }
        is Result.Failure -> paymentRequestResult
    }

    if (result is Result.Success) {
        val paymentRequest = result.value.first
        val merchant = result.value.second
        // Only opens that come from a push notification are tracked, and this happens before the
        // navigation effect.
        if (origin == FlowOrigin.NOTIFICATION) {
            tracking.trackEvent(
                TrackingEvent(
                    "Push Notification Opened",
                    listOf(
                        PaymentEvents.paymentTypeEntry(PaymentType.VIPPSNUMMER),
                        PaymentEvents.salesUnitIdEntry(paymentRequest.saleUnitId),
                        PaymentEvents.salesUnitNameEntry(paymentRequest.saleUnitName),
                        PaymentEvents.amountEntry(paymentRequest.amount),
                    )
                )
            )
        }

        setState(ScreenState.Empty)
        // Open-amount checkout, a non-fixed amount and the sales unit name as display name are set
        // here whatever the fetched request holds.
        sendViewEffect(
            PaymentFlowEvent.NavigateToPaymentConfirmation(
                argument = VippsnummerPaymentConfirmationArgument(
                    alias = paymentRequest.alias,
                    amount = paymentRequest.amount,
                    categoryName = paymentRequest.categoryName,
                    companyName = merchant.companyName,
                    market = paymentRequest.market,
                    message = paymentRequest.message,
                    orderId = paymentRequest.orderId,
                    checkoutType = CheckoutType.OPEN_AMOUNT,
                    saleUnitName = paymentRequest.saleUnitName,
                    rejectPaymentUrl = cachedPaymentRequest.paymentRequest.rejectPaymentUrl,
                    saleUnitId = paymentRequest.saleUnitId,
                    displayName = paymentRequest.saleUnitName,
                    isFixedAmount = false,
                    image = merchant.image,
                    merchantPlaceholder = CyrazoImage.merchantPlaceholder
                )
            )
        )
    }

    if (result is Result.Failure) {
        // An HTTP failure gets a custom error whose message getErrorMessage builds with the
        // resource provider, with the generic try-again string as the default; any other reason
        // gets the generic error.
        val errorState = if (result.reason is ErrorReason.HttpFailure) {
            ScreenState.ErrorState.CustomError(
                null,
                (result.reason as ErrorReason.HttpFailure).getErrorMessage(
                    resourceProvider,
                    R.string.error_generic_try_again
                )
            )
        } else {
            ScreenState.ErrorState.GenericError
        }
        setState(errorState)
    }
}
