/*
 * Wraps a required list of merchants, with a Moshi adapter generated for it.
 */
package com.mivarex.cyrazo.android.shared.model

import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class SearchNearbyV1Response(
    val merchants: List<Merchant>
)
