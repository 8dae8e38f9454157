package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.mivarex.cyrazo.android.types.DefaultEnum

/**
 * Look of the call-to-action button of a large promo; an unknown style shows no button.
 */
enum class VoicePromoCtaButtonStyle {
    PRIMARY,
    SECONDARY,
    @DefaultEnum
    UNKNOWN,
}
