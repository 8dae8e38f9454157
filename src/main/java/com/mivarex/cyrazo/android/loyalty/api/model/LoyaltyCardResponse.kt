/*
 * Describes one loyalty card as sent by the API, as a Moshi-decoded value that can also be passed
 * between Android components as a Parcelable. Only logoImage, logo, additionalIdentifier and
 * createdAt are nullable, and every other property is non-null.
 */
package com.mivarex.cyrazo.android.loyalty.api.model

import android.os.Parcelable
import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import java.time.OffsetDateTime
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class LoyaltyCardResponse(
    val id: String,
    val name: String,
    val type: CodeTypeResponse,
    val image: String,
    @Json(name = "imageSubText") val imageSubtext: String,
    @Json(name = "imageSubTextType")
    val imageSubtextType: ImageSubtextTypeResponse,
    val logoImage: String?,
    @Json(name = "logoUrl") val logo: CyrazoImage?,
    val logoAltText: String,
    val listText: String,
    val style: StyleResponse,
    val description: String,
    val additionalIdentifier: AdditionalIdentifierResponse?,
    val tracking: TrackingResponse,
    @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)
    val createdAt: OffsetDateTime?,
) : Parcelable
