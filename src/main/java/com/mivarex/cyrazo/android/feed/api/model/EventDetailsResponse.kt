package com.mivarex.cyrazo.android.feed.api.model

import util.so.h

/**
 * A missing "details" key yields an empty list; an explicit JSON null is rejected by the adapter.
 */
@h(generateAdapter = true)
internal data class EventDetailsResponse(
    val details: List<EventDetail> = emptyList(),
)
