/*
 * Carries a title and subtitle pair, read from and written as JSON.
 */
package com.mivarex.cyrazo.android.vippspoints.network.model.payload

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotSupportedPayload(
    val title: String,
    val subtitle: String
)
