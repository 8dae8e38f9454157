/*
 * Wraps a list of event details, which is empty when the JSON omits it.
 */
package com.mivarex.cyrazo.android.chat.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventDetailsResponse(
  val details: List<EventDetail> = emptyList()
)
