package com.mivarex.cyrazo.android.payment.merchant.network.model

import com.mivarex.cyrazo.android.common.json.RawJson
import util.json.JsonClass

/***
 * Merchant transaction details response.
 */
@JsonClass(generateAdapter = true)
data class MerchantTransactionDetailsResponse(
    val serverTimeStamp: String?,
    val merchantInfo: MerchantInfo?,
    val transactionInfo: Transaction?,
    @RawJson val consentInfo: String?,
    val selectAddressAndShippingBeforeConfirmPayment: Boolean?,
    val merchantMessage: MerchantMessage?,
    val senderPaymentSource: SenderPaymentSource?,
)
