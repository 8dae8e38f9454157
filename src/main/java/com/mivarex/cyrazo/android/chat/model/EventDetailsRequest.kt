/*
 * Holds a feed ID, an optional timestamp, a length and a list of expected strings for Moshi JSON
 * conversion.
 */
package com.mivarex.cyrazo.android.chat.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class EventDetailsRequest(
  @Json(name = "feedID") val feedId: String,
  @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC) val ts: OffsetDateTime?,
  val length: Int,
  val expected: List<String>
)
