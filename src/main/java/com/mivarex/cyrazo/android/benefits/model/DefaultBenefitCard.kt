package com.mivarex.cyrazo.android.benefits.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The card of a standard benefit in the benefits list. Written from its callers (BenefitListKt):
 * a card without a logo falls back to the merchant placeholder; the logo's JSON key follows the
 * detail page's ("logoUrl").
 */
@JsonClass(generateAdapter = true)
data class DefaultBenefitCard(
    val title: String,
    val subtitle: String,
    @Json(name = "logoUrl")
    val logo: CyrazoImage? = null,
    val backgroundImageUrl: CyrazoImage? = null,
    val style: CardStyle,
    val validityText: String? = null,
)
