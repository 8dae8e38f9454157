/*
 * Wraps a required list of EventData decoded from an "events" JSON key.
 */
package com.mivarex.cyrazo.android.feed.api.model

import com.mivarex.cyrazo.android.feed.api.model.event.EventData
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventFeedResponse(
    val events: List<EventData>,
)
