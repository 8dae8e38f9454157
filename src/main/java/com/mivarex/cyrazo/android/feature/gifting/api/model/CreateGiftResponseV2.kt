/*
 * Reply to gift creation that pairs the order and its id with endToEndReference and an optional
 * scheduleAt.
 */
package com.mivarex.cyrazo.android.feature.gifting.api.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import java.time.OffsetDateTime
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateGiftResponseV2(
    val order: Order,
    val id: String,
    val endToEndReference: String,
    @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC) val scheduleAt: OffsetDateTime?,
)
