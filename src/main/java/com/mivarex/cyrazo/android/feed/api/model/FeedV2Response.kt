package com.mivarex.cyrazo.android.feed.api.model

import com.mivarex.cyrazo.android.feed.api.model.eventv2.EventDetailV2
import com.squareup.moshi.JsonClass as h

/**
 * events is required when reading; an empty array is accepted, a missing key or null is not.
 */
@h(generateAdapter = true)
data class FeedV2Response(
    val events: List<EventDetailV2>,
)
