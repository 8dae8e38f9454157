/*
 * Reply fields for an AIS consent from JSON; interceptUrl keeps its default value when the JSON
 * omits it.
 */
package com.mivarex.cyrazo.android.paymentsources.network.model

import com.mivarex.cyrazo.android.common.json.DefaultIfNull
import com.squareup.moshi.JsonClass

@DefaultIfNull
@JsonClass(generateAdapter = true)
data class AisConsentResponse(
    val authUrl: String,
    val nonce: String,
    val session: String,
    val interceptUrl: String = "exampleuat://ais-consent",
)
