@file:JvmName("Secure3dsResponseKt")

package com.mivarex.cyrazo.android.payment.secure3ds.model

/**
 * Get the transactionId for a Secure3D response according to the type of payment.
 * For Secure3Dv1 merchant payments the original transactionId is used, otherwise the one extracted from the URL.
 * For Secure3Dv2, errors and cancellations the response's own transactionId is used.
 */
fun Secure3dsResponse.getTransactionId(isMerchantPayment: Boolean): String =
    when (this) {
        is Secure3dsResponse.Secure3dsV1Response -> if (isMerchantPayment) originalTransactionId else extractedUrlTransactionId
        is Secure3dsResponse.Secure3dsV2Response -> transactionId
        is Secure3dsResponse.Secure3dsErrorResponse ->  transactionId.ifEmpty { "" }
        is Secure3dsResponse.Secure3dCancelledResponse ->  transactionId.ifEmpty { "" }
    }
