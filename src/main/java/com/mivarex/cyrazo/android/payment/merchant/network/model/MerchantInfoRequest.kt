package com.mivarex.cyrazo.android.payment.merchant.network.model

import com.squareup.moshi.JsonClass

/**
 * Names the merchant, by its sale unit, whose transactions are requested.
 */
@JsonClass(generateAdapter = true)
data class MerchantInfoRequest(
    val saleUnitId: String,
)
