/*
 * Turns an e-payment details response into the confirmation argument the payment flow needs. The
 * public extension picks a builder by the order's product type, and for express orders by whether
 * a feature flag is enabled. All three private builders map the payee into MerchantData in the
 * same way, resolving the country through Payee.resolveCountry. The caller-supplied paymentId,
 * oneFa and destination are passed through unchanged, so the caller's paymentId is used instead of
 * order.paymentId.
 */
package com.mivarex.cyrazo.android.ecom.api.model

import com.mivarex.cyrazo.android.ecom.api.network.EPaymentDetailsResponse
import com.mivarex.cyrazo.android.ecom.api.network.ProductType
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.merchant.model.MerchantData
import com.mivarex.cyrazo.android.payment.confirmation.argument.EcomExpressPaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.confirmation.argument.EcomPaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.confirmation.argument.LegacyExpressPaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.model.Destination
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.model.TransactionData

fun EPaymentDetailsResponse.toPaymentConfirmationArgument(
    oneFa: Boolean,
    paymentId: String,
    destination: Destination,
): PaymentConfirmationArgument {
    // As an expression, this when must cover every ProductType value, so a new value will not
    // compile until it is routed here. UNKNOWN takes the regular path.
    return when (order.productType) {
        ProductType.PASSTHROUGH,
        ProductType.CHECKOUT,
        ProductType.MPOS,
        ProductType.REGULAR,
        ProductType.UNKNOWN,
        -> toRegularEcom(oneFa, paymentId, destination)

        ProductType.EXPRESS -> when {
            // Express orders get the newer argument type only while ECOM_EXPRESS_V3 reports
            // enabled; otherwise the legacy type is built from the same values.
            Feature.ECOM_EXPRESS_V3.isEnabled() -> toExpressEcom(oneFa, paymentId, destination)
            else -> toLegacyExpressEcom(oneFa, paymentId, destination)
        }
    }
}

private fun EPaymentDetailsResponse.toRegularEcom(
    oneFa: Boolean,
    paymentId: String,
    destination: Destination,
) = EcomPaymentConfirmationArgument(
    amount = order.amount,
    isOneFa = oneFa,
    transactionInfo = with(order) {
        // The arguments are positional: orderId is passed twice, a null sits in the tenth slot,
        // and the last flag is true only for PASSTHROUGH orders, so a CHECKOUT order yields false.
        TransactionData(
            orderId,
            paymentText,
            orderId,
            orderToken,
            paymentId,
            postponable,
            hasOrderManagementData,
            expiresAt,
            apiSource,
            null,
            productType == ProductType.PASSTHROUGH,
        )
    },
    merchantData = MerchantData(
        payee.serialNumber,
        payee.id.toString(),
        payee.name,
        payee.companyName,
        payee.logo,
        payee.city,
        payee.resolveCountry(),
        payee.postalCode,
    ),
    newUserInfoConsent = payer?.consent,
    destination = destination,
    endToEndReference = endToEndReference,
)

/**
 * Fills in exactly the same values as toExpressEcom; the two differ only in the argument type they
 * construct.
 */
private fun EPaymentDetailsResponse.toLegacyExpressEcom(
    oneFa: Boolean,
    paymentId: String,
    destination: Destination,
) = LegacyExpressPaymentConfirmationArgument(
    order.orderId,
    order.orderId,
    order.orderToken,
    endToEndReference,
    MerchantData(
        payee.serialNumber,
        payee.id.toString(),
        payee.name,
        payee.companyName,
        payee.logo,
        payee.city,
        payee.resolveCountry(),
        payee.postalCode,
    ),
    order.paymentText,
    order.amount,
    newConsent = payer?.consent,
    destination = destination,
    ePaymentId = paymentId,
    apiSource = order.apiSource,
    isOneFa = oneFa,
)

/**
 * Used for EXPRESS orders when the flag is on. Unlike the regular path, it carries no expiry,
 * postponable or order-management data.
 */
private fun EPaymentDetailsResponse.toExpressEcom(
    oneFa: Boolean,
    paymentId: String,
    destination: Destination,
) = EcomExpressPaymentConfirmationArgument(
    order.orderId,
    order.orderId,
    order.orderToken,
    endToEndReference,
    MerchantData(
        payee.serialNumber,
        payee.id.toString(),
        payee.name,
        payee.companyName,
        payee.logo,
        payee.city,
        payee.resolveCountry(),
        payee.postalCode,
    ),
    order.paymentText,
    order.amount,
    newConsent = payer?.consent,
    destination = destination,
    ePaymentId = paymentId,
    apiSource = order.apiSource,
    isOneFa = oneFa,
)
