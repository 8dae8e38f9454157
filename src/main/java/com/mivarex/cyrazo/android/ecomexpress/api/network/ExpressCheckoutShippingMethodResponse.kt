/*
 * Response holding an optional transaction identifier and an optional list of ShippingDetail
 * entries.
 */
package com.mivarex.cyrazo.android.ecomexpress.api.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpressCheckoutShippingMethodResponse(
    val cyrazoTransactionId: String?,
    val shippingDetails: List<ShippingDetail>?
)
