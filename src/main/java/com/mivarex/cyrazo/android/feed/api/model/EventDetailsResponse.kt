/*
 * Holds decoded event details, with an empty list when the key is absent.
 */
package com.mivarex.cyrazo.android.feed.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class EventDetailsResponse(
    val details: List<EventDetail> = emptyList(),
)
