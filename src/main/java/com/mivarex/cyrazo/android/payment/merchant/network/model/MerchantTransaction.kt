package com.mivarex.cyrazo.android.payment.merchant.network.model

import com.mivarex.cyrazo.android.common.json.RawJson
import com.squareup.moshi.JsonClass

/***
 * Merchant transaction base information.
 */
@JsonClass(generateAdapter = true)
data class MerchantTransaction(
    val merchantInfo: MerchantInfo?,
    val transactionInfo: Transaction?,
    @RawJson val consentInfo: String?,
    val selectAddressAndShippingBeforeConfirmPayment: Boolean?,
)
