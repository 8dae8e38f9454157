package com.mivarex.cyrazo.android.ecomexpress.api.network

import com.squareup.moshi.JsonClass

/**
 * One entry of ShippingResponse's "shippingGroups": the shipping options offered for it.
 */
@JsonClass(generateAdapter = true)
data class Group(
	val shippingOptions: List<ShippingOption>
)
