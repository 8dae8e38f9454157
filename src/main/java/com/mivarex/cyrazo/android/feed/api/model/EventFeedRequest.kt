/*
 * Bundles an optional timestamp bound to the ISO8601UTC CyrazoDateTime qualifier, a required
 * length, a string list defaulting to empty and an optional search string.
 */
package com.mivarex.cyrazo.android.feed.api.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class EventFeedRequest(
    @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC) val ts: OffsetDateTime?,
    val length: Int,
    val expected: List<String> = emptyList(),
    val searchString: String? = null,
)
