/*
 * Benefit colors kept as raw strings from JSON; the contrast color may be absent and defaults to
 * null.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BenefitColors(
    @Json(name = "backgroundColor")
    val backgroundColorString: String,
    @Json(name = "contrastColor")
    val contrastColorString: String? = null,
)
