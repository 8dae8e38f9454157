/*
 * Response body holding a single required, non-null publicB string.
 */
package com.mivarex.cyrazo.android.authentication.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SrpVerifyResponseParams(
    val publicB: String
)
