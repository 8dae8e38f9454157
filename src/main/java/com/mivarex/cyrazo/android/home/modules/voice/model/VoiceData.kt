/*
 * Models each kind of voice content as one of seven immutable variants of a sealed type, so the
 * compiler can check that a `when` over VoiceData covers every case. Each variant holds its
 * display fields plus an optional shownUrl and analyticsEventResponse. Callbacks are constructor
 * properties, so the generated equals compares them by reference, and values built with separate
 * lambdas are never equal.
 */
package com.mivarex.cyrazo.android.home.modules.voice.model

import com.mivarex.cyrazo.android.home.modules.voice.network.model.AnalyticsEventResponse
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceAssetResponse
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceColorResponse
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceEntryTransitionType
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceIdleAnimationType
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoicePromoCtaButton
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoicePromoLargeCtaButton
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoicePromoLargeText
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoicePromoText

/**
 * Sealed class for different data response types.
 */
@Suppress("ktlint:standard:max-line-length")
sealed class VoiceData {
    /**
     * Info is the only variant with idleAnimation, entryTransition and a separate
     * encourageFontColor for the optional encourage text; a null onDismiss means no dismiss
     * handler was given.
     */
    data class Info(
        val text: String,
        val encourage: String?,
        val shownUrl: String?,
        val icon: VoiceAssetResponse,
        val idleAnimation: VoiceIdleAnimationType?,
        val entryTransition: VoiceEntryTransitionType?,
        val analyticsEventResponse: AnalyticsEventResponse?,
        val bgColor: VoiceColorResponse,
        val fontColor: VoiceColorResponse,
        val encourageFontColor: VoiceColorResponse,
        val onClick: () -> Unit,
        val onDismiss: (() -> Unit)?
    ) : VoiceData()

    /**
     * Its look comes from the logo and background assets rather than colour responses.
     */
    data class BannerSmall(
        val text: String,
        val encourageText: String?,
        val shownUrl: String?,
        val logo: VoiceAssetResponse,
        val background: VoiceAssetResponse,
        val analyticsEventResponse: AnalyticsEventResponse?,
        val onClick: () -> Unit,
        val onDismiss: (() -> Unit)?
    ) : VoiceData()

    /**
     * asset is nullable, so rendering must handle a missing image.
     */
    data class InfoLarge(
        val asset: VoiceAssetResponse?,
        val text: String,
        val bgColor: VoiceColorResponse,
        val fontColor: VoiceColorResponse,
        val shownUrl: String?,
        val analyticsEventResponse: AnalyticsEventResponse?,
        val onClick: () -> Unit,
        val onDismiss: (() -> Unit)?
    ) : VoiceData()

    /**
     * merchant and isExternal are only carried here; nothing in this type acts on them.
     */
    data class BannerMedium(
        val text: String,
        val shownUrl: String?,
        val merchant: String,
        val logo: VoiceAssetResponse,
        val background: VoiceAssetResponse,
        val isExternal: Boolean,
        val analyticsEventResponse: AnalyticsEventResponse?,
        val onClick: () -> Unit,
        val onDismiss: (() -> Unit)?
    ) : VoiceData()

    /**
     * Dismissal is described by the nullable dismiss value instead of an onDismiss callback, and
     * onCtaClick is the only callback.
     */
    data class Promo(
        val bgColor: VoiceColorResponse,
        val asset: VoiceAssetResponse?,
        val ctaButton: VoicePromoCtaButton?,
        val text: VoicePromoText?,
        val dismiss: VoiceTeaserDismiss?,
        val shownUrl: String?,
        val analyticsEventResponse: AnalyticsEventResponse?,
        val onCtaClick: () -> Unit
    ) : VoiceData()

    /**
     * Same shape as Promo but uses the large button and text types, so the two can't be mixed.
     */
    data class PromoLarge(
        val bgColor: VoiceColorResponse,
        val asset: VoiceAssetResponse?,
        val ctaButton: VoicePromoLargeCtaButton?,
        val text: VoicePromoLargeText?,
        val dismiss: VoiceTeaserDismiss?,
        val shownUrl: String?,
        val analyticsEventResponse: AnalyticsEventResponse?,
        val onCtaClick: () -> Unit
    ) : VoiceData()

    /**
     * The only variant with no callback at all.
     */
    data class SimpleMessage(
        val text: String,
        val bgColor: VoiceColorResponse,
        val fontColor: VoiceColorResponse,
        val shownUrl: String?,
        val analyticsEventResponse: AnalyticsEventResponse?
    ) : VoiceData()
}
