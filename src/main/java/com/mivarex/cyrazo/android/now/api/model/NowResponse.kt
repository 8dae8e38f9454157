/*
 * Holds an optional EventData list, so a null or absent events key stays valid.
 */
package com.mivarex.cyrazo.android.now.api.model

import com.mivarex.cyrazo.android.feed.api.model.event.EventData
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NowResponse(
    val events: List<EventData>?,
)
