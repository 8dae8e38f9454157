package com.mivarex.cyrazo.android.payment.merchant.network.model

import com.mivarex.cyrazo.android.common.networking.model.Page
import com.squareup.moshi.JsonClass

/***
 * Merchant transaction request.
 */
@JsonClass(generateAdapter = true)
data class MerchantTransactionsRequest(
    val merchantInfo: MerchantInfoRequest,
    val pageInfo: Page,
)
