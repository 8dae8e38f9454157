/*
 * Holds a request's feed id, optional timestamp, length and expected strings, and Moshi maps
 * feedId to the JSON key feedID.
 */
package com.mivarex.cyrazo.android.feed.api.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import java.time.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class EventDetailsRequest(
  @Json(name = "feedID")
  val feedId: String,
  @CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC)
  val ts: OffsetDateTime?,
  val length: Int,
  val expected: List<String>
)
