/*
 * Wraps a required list of EventDetailV2 values found under the "events" key.
 */
package com.mivarex.cyrazo.android.feed.api.model

import com.mivarex.cyrazo.android.feed.api.model.eventv2.EventDetailV2
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedV2Response(
    val events: List<EventDetailV2>,
)
