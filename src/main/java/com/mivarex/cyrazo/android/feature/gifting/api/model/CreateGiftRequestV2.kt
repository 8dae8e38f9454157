/*
 * Request body for creating a gift, converted to JSON by CreateGiftRequestV2JsonAdapter. Only
 * fullscreenEffectId and scheduleAt may be null.
 */
package com.mivarex.cyrazo.android.feature.gifting.api.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import java.time.OffsetDateTime
import com.squareup.moshi.JsonClass

/**
 * The MoneyFormat and CyrazoDateTime qualifiers on money and scheduleAt decide which Moshi
 * adapters encode those two fields.
 */
@JsonClass(generateAdapter = true)
data class CreateGiftRequestV2(
    @MoneyFormat(flatten = false) val money: Money,
    val text: String,
    val assetId: Long,
    val receiverCustomerId: String,
    val fullscreenEffectId: Long?,
    val endToEndReference: String,
    @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC) val scheduleAt: OffsetDateTime?,
)
