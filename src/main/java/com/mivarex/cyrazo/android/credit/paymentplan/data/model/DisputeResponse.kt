package com.mivarex.cyrazo.android.credit.paymentplan.data.model

import com.squareup.moshi.JsonClass

/**
 * Both strings are required, so the generated adapter rejects null or missing title and text.
 */
@JsonClass(generateAdapter = true)
data class DisputeResponse(
    val title: String,
    val text: String
)
