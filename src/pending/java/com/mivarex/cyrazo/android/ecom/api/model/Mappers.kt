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
    return when (order.productType) {
        ProductType.PASSTHROUGH,
        ProductType.CHECKOUT,
        ProductType.MPOS,
        ProductType.REGULAR,
        ProductType.UNKNOWN,
        -> toRegularEcom(oneFa, paymentId, destination)

        ProductType.EXPRESS -> when {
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
    totalPrice = order.amount,
    oneFa = oneFa,
    orderData = with(order) {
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
    receiverData = MerchantData(
        payee.serialNumber,
        payee.id.toString(),
        payee.name,
        payee.companyName,
        payee.logo,
        payee.city,
        payee.resolveCountry(),
        payee.postalCode,
    ),
    senderConsent = payer?.consent,
    destination = destination,
    reference = endToEndReference,
)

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
    senderConsent = payer?.consent,
    destination = destination,
    paymentId = paymentId,
    apiSource = order.apiSource,
    oneFa = oneFa,
)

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
    senderConsent = payer?.consent,
    destination = destination,
    paymentId = paymentId,
    apiSource = order.apiSource,
    oneFa = oneFa,
)
