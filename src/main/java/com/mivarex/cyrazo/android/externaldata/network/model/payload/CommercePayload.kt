/*
 * Moshi model for a commerce payload: a deeplink token, a fallback URL, and a flag read from the
 * JSON key "oneFA".
 */
package com.mivarex.cyrazo.android.externaldata.network.model.payload

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CommercePayload(
    val deeplinkToken: String,
    val fallbackUrl: String,
    @Json(name = "oneFA") val oneFa: Boolean
)
