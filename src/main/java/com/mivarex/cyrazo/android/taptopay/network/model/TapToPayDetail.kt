package com.mivarex.cyrazo.android.taptopay.network.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * One tap-to-pay history item of the feed details response; all four fields are required.
 */
@JsonClass(generateAdapter = true)
data class TapToPayDetail(
    val id: String,
    val model: String,
    @CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC) val ts: OffsetDateTime,
    val data: TapToPayData
)
