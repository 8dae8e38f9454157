/*
 * Feed event whose optional "data" payload stays a raw map, with "feedID" mapped to feedId and ts
 * parsed as ISO8601 UTC.
 */
package com.mivarex.cyrazo.android.feed.api.model.event

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import java.time.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Unknown(
  @Json(name = "feedID")
  override val feedId: String,
  @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)
  override val ts: OffsetDateTime,
  override val model: String,
  override val id: String,
  val data: Map<String, Any>? = null
) : EventData() {
  /**
   * Uses the raw model string as the display label.
   */
  override val displayName: String
    get() = model
}
