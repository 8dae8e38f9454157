package com.mivarex.cyrazo.android.payment.merchant.network.model

import com.mivarex.cyrazo.android.common.networking.model.Page
import util.json.JsonClass

/***
 * Merchant transaction request.
 */
@JsonClass(generateAdapter = true)
data class MerchantTransactionsRequest(
    val merchantInfo: MerchantInfoRequest,
    val pageInfo: Page,
)
