package com.mivarex.cyrazo.android.authentication.api

import com.squareup.moshi.JsonClass as h

/**
 * Moshi builds a generated adapter for this class; publicA is required and biometricHash defaults
 * to null.
 */
@h(generateAdapter = true)
data class SrpVerifyRequestParams(
    val publicA: String,
    val biometricHash: String? = null,
)
