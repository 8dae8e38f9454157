package com.mivarex.cyrazo.android.ecomexpress.api.network

import com.squareup.moshi.JsonClass

/**
 * One entry of ShippingResponse's "shippingGroups": the shipping options offered for it.
 * groupId, carrier, isDefault and shippingType are the fields the checkout shipping state reads
 * (selection by id, the default flag, and the carrier and type it reports).
 */
@JsonClass(generateAdapter = true)
data class Group(
	val shippingOptions: List<ShippingOption>,
	val groupId: String,
	val carrier: String,
	val shippingType: ShippingType,
	val isDefault: Boolean = false,
)
