package com.mivarex.cyrazo.android.benefits.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * The detail page of a standard benefit. Written from its adapter (DefaultBenefitDetailsJsonAdapter):
 * the JSON keys "logoUrl" and "backgroundImageUrl" map to logo and background; the properties with
 * defaults are the ones the adapter's mask marks as defaulted.
 */
@JsonClass(generateAdapter = true)
data class DefaultBenefitDetails(
    val title: String,
    val subtitle: String,
    val description: String,
    @Json(name = "logoUrl")
    val logo: CyrazoImage? = null,
    @Json(name = "backgroundImageUrl")
    val background: CyrazoImage? = null,
    val style: CardStyle,
    @CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC)
    val validUntil: OffsetDateTime? = null,
    val validityText: String? = null,
    val revealButtonText: String?,
    val externalPromotionCode: String?,
    val redemptionInfoHeader: String? = null,
    val redeemOnline: RedemptionInfo? = null,
    val redeemInStore: RedemptionInfo? = null,
)
