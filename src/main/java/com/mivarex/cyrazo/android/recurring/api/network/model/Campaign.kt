/*
 * Moshi model with a required description and an optional OffsetDateTime endDate.
 */
package com.mivarex.cyrazo.android.recurring.api.network.model

import java.time.OffsetDateTime
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Campaign(
    val description: String,
    val endDate: OffsetDateTime?
)
