package com.mivarex.cyrazo.android.ecomexpress.api.network

import com.squareup.moshi.JsonClass

/**
 * One shipping group of a [ShippingResponse], holding the shipping options offered in it.
 */
@JsonClass(generateAdapter = true)
data class Group(
	val shippingOptions: List<ShippingOption>
)
