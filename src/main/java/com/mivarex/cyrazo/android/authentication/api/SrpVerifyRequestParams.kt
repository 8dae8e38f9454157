/*
 * Request body carrying publicA and an optional biometricHash, defaulting null.
 */
package com.mivarex.cyrazo.android.authentication.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SrpVerifyRequestParams(
    val publicA: String,
    val biometricHash: String? = null,
)
