/*
 * An analytics event with a required name and optional string metadata, parsed by a generated
 * adapter.
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnalyticsEventResponse(
    val name: String,
    val metadata: Map<String, String>?,
)
