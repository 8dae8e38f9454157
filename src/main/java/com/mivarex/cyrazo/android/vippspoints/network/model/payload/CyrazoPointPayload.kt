/*
 * Pairs a sale unit id with a redirect URI for JSON transport.
 */
package com.mivarex.cyrazo.android.vippspoints.network.model.payload

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CyrazoPointPayload(
    val saleUnitId: String,
    val redirectUri: String
)
