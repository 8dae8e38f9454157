package com.mivarex.cyrazo.android.authentication.api

import com.squareup.moshi.JsonClass as h

/**
 * The response carries only publicB, which is required.
 */
@h(generateAdapter = true)
data class SrpVerifyResponseParams(
    val publicB: String
)
