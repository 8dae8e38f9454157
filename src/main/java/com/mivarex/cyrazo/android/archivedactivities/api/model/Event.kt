/*
 * Pairs an event kind with its accompanying free text; both are required.
 */
package com.mivarex.cyrazo.android.archivedactivities.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Event(
  val type: EventType,
  val text: String,
)
