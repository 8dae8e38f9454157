package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.mivarex.cyrazo.android.common.json.JsonSubTypes
import com.mivarex.cyrazo.android.common.json.JsonTypeInfo
import com.squareup.moshi.JsonClass

/**
 * A home-screen teaser. The "teaserType" field picks the subclass; an unlisted or missing value
 * falls back to Unknown, which shows nothing. shownUrl, when present, is called once the teaser
 * has been shown, and analyticsEvent is tracked with its actions.
 */
@JsonTypeInfo(
    property = "teaserType",
    defaultImpl = VoiceTeaserResponse.Unknown::class
)
@JsonSubTypes(
    subtypes = [
        JsonSubTypes.Subtype(value = VoiceTeaserResponse.Info::class, name = "INFO"),
        JsonSubTypes.Subtype(value = VoiceTeaserResponse.InfoLarge::class, name = "INFO_LARGE"),
        JsonSubTypes.Subtype(value = VoiceTeaserResponse.BannerSmall::class, name = "BANNER_SMALL"),
        JsonSubTypes.Subtype(value = VoiceTeaserResponse.BannerMedium::class, name = "BANNER_MEDIUM"),
        JsonSubTypes.Subtype(value = VoiceTeaserResponse.PromoLarge::class, name = "PROMO_LARGE"),
        JsonSubTypes.Subtype(value = VoiceTeaserResponse.SimpleMessage::class, name = "SIMPLE_MESSAGE"),
        JsonSubTypes.Subtype(value = VoiceTeaserResponse.Takeover::class, name = "TAKEOVER"),
    ]
)
sealed class VoiceTeaserResponse {

    @JsonClass(generateAdapter = true)
    data class Info(
        val teaserType: String,
        val shownUrl: String?,
        val teaserContent: VoiceInfoContentResponse,
        val analyticsEvent: AnalyticsEventResponse?,
    ) : VoiceTeaserResponse()

    @JsonClass(generateAdapter = true)
    data class InfoLarge(
        val teaserType: String,
        val shownUrl: String?,
        val teaserContent: VoiceInfoLargeContentResponse,
        val analyticsEvent: AnalyticsEventResponse?,
    ) : VoiceTeaserResponse()

    @JsonClass(generateAdapter = true)
    data class BannerSmall(
        val teaserType: String,
        val shownUrl: String?,
        val teaserContent: VoiceBannerContentResponse,
        val analyticsEvent: AnalyticsEventResponse?,
    ) : VoiceTeaserResponse()

    @JsonClass(generateAdapter = true)
    data class BannerMedium(
        val teaserType: String,
        val shownUrl: String?,
        val teaserContent: VoiceBannerMediumContentResponse,
        val analyticsEvent: AnalyticsEventResponse?,
    ) : VoiceTeaserResponse()

    @JsonClass(generateAdapter = true)
    data class PromoLarge(
        val teaserType: String,
        val shownUrl: String?,
        val teaserContent: VoicePromoLargeResponse,
        val analyticsEvent: AnalyticsEventResponse?,
    ) : VoiceTeaserResponse()

    @JsonClass(generateAdapter = true)
    data class SimpleMessage(
        val teaserType: String,
        val shownUrl: String?,
        val teaserContent: VoiceSimpleMessageContentResponse,
        val analyticsEvent: AnalyticsEventResponse?,
    ) : VoiceTeaserResponse()

    /**
     * A full-screen takeover: the app opens voiceUrl instead of showing a teaser on the page.
     */
    @JsonClass(generateAdapter = true)
    data class Takeover(
        val teaserType: String,
        val voiceUrl: String,
    ) : VoiceTeaserResponse()

    /**
     * A teaser type this app version does not know; it is not shown.
     */
    @JsonClass(generateAdapter = true)
    data class Unknown(
        val teaserType: String = "unknown",
    ) : VoiceTeaserResponse()
}
