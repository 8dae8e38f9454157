/*
 * Data holder for a sale unit id and a redirect URI.
 */
package com.mivarex.cyrazo.android.externaldata.network.model.payload

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CyrazoPointPayload(
    val saleUnitId: String,
    val redirectUri: String
)
