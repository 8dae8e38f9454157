/*
 * Wraps the groups read from "shippingGroups" and rejects an unusable response while it is being
 * constructed.
 */
package com.mivarex.cyrazo.android.ecomexpress.api.network

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShippingResponse(
	@Json(name = "shippingGroups")
	val groups: List<Group>
) {
	init {
		if (groups.isEmpty()) {
			throw JsonDataException("No shippingGroups supplied!")
		}
		// Only the first group is checked for options; later groups may be empty.
		if (groups.first().shippingOptions.isEmpty()) {
			throw JsonDataException("No shippingOptions supplied!")
		}
	}
}
