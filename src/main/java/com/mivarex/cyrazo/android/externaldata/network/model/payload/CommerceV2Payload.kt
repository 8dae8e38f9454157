package com.mivarex.cyrazo.android.externaldata.network.model.payload

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** RECURRING_V2 payload: the agreement's deep-link token, the redirect and the one-factor flag. */
@JsonClass(generateAdapter = true)
data class CommerceV2Payload(
    val deeplinkToken: String,
    val redirect: CommerceRedirectPayload,
    @Json(name = "oneFA")
    val oneFa: Boolean,
)
