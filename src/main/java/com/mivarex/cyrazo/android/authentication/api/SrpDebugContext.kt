package com.mivarex.cyrazo.android.authentication.api

import com.squareup.moshi.JsonClass

/**
 * Debug values of an SRP exchange; every field is optional.
 */
@JsonClass(generateAdapter = true)
data class SrpDebugContext(
    val publicA: String?,
    val publicB: String?,
    val salt: String?,
)
