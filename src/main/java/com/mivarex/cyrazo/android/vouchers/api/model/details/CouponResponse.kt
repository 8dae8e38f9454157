/*
 * Describes one coupon as it arrives in JSON, decoded by Moshi through a generated adapter.
 */
package com.mivarex.cyrazo.android.vouchers.api.model.details

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import java.time.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The image arrives under the JSON key elementImageUrl, and usedTime is read by whatever adapter
 * Moshi holds for this CyrazoDateTime qualifier.
 */
@JsonClass(generateAdapter = true)
data class CouponResponse(
    val sellersCouponReference: String,
    val title: String,
    val body: String,
    @Json(name = "elementImageUrl") val elementImage: CyrazoImage?,
    val elementHeaderText: String?,
    val elementText1: String?,
    val elementText2: String?,
    val howToUseExplanation: String,
    @CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC) val usedTime: OffsetDateTime?,
)
