package com.mivarex.cyrazo.android.deeplink.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All fields are optional; when oneFA is absent, isOneFa defaults to false.
 */
@JsonClass(generateAdapter = true)
internal data class DeepLinkTokenValidationResponseResult(
    val message: String?,
    val fallbackURL: String?,
    val intentURL: String?,
    val processFlow: String?,
    // The JSON key "oneFA" differs from the property name.
    @Json(name = "oneFA") val isOneFa: Boolean = false
)
