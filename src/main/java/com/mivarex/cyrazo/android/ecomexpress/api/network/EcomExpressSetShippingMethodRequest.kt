package com.mivarex.cyrazo.android.ecomexpress.api.network

import com.squareup.moshi.JsonClass

/** Body of the PUT that selects a shipping method for an express checkout (written from its callers). */
@JsonClass(generateAdapter = true)
data class EcomExpressSetShippingMethodRequest(
    val shippingId: String
)
