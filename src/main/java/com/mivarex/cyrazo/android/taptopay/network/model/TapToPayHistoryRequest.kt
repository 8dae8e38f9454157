/*
 * Request body for fetching history: feedId is sent under the JSON key feedID, and ts may be null.
 */
package com.mivarex.cyrazo.android.taptopay.network.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
class TapToPayHistoryRequest(
    @Json(name = "feedID") val feedId: String,
    @CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC) val ts: OffsetDateTime?,
    val length: Int,
    val expected: List<String>
)
