package com.mivarex.cyrazo.android.benefits.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A customer club's bonus points card: texts, merchant logo and link, and an optional progress
 * bar. Written from its callers.
 */
@JsonClass(generateAdapter = true)
data class BonusPoints(
    val id: String,
    val customerClubId: String,
    val title: String,
    val subtitle: String,
    val merchantName: String,
    val description: String?,
    @Json(name = "logoUrl")
    val logo: CyrazoImage?,
    val bonusBarValue: Int?,
    val bonusBarSubText: String?,
    val merchantLink: WebLink?,
    val style: CardStyle,
    val tracking: TrackingData,
) {
    /** The bar value is a percentage; the progress bar takes a fraction from 0 to 1. */
    val bonusBarValueFloat: Float?
        get() = bonusBarValue?.let { it / 100f }
}
