/*
 * Pairs a detail string with an integer status, both required.
 */
package com.mivarex.cyrazo.android.signup.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProblemDetails(
    val detail: String,
    val status: Int
)
