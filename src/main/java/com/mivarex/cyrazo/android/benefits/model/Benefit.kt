/*
 * Models a benefit as a sealed JSON type whose type property is the discriminator. The annotations
 * map the name standardBenefit to Standard and give Unsupported as the default, and Unsupported
 * keeps only the id, club id, tracking and type fields.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.mivarex.cyrazo.android.common.json.JsonSubTypes
import com.mivarex.cyrazo.android.common.json.JsonTypeInfo
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonTypeInfo(
    property = "type",
    defaultImpl = Benefit.Unsupported::class
)
@JsonSubTypes(
    subtypes = [JsonSubTypes.Subtype(
        value = Benefit.Standard::class,
        name = "standardBenefit"
    )]
)
sealed class Benefit {
    abstract val id: String
    abstract val tracking: TrackingData
    abstract val type: String

    @JsonClass(generateAdapter = true)
    data class Standard(
        override val id: String,
        val customerClubId: String,
        override val tracking: TrackingData,
        override val type: String = "standardBenefit",
        val benefitCard: DefaultBenefitCard,
        @Json(name = "benefitDetail")
        val benefitDetails: DefaultBenefitDetails,
    ) : Benefit()

    @JsonClass(generateAdapter = true)
    data class Unsupported(
        override val id: String,
        val customerClubId: String,
        override val tracking: TrackingData,
        override val type: String,
    ) : Benefit()

}
