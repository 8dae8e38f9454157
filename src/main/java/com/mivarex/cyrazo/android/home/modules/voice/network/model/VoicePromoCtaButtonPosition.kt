package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.mivarex.cyrazo.android.types.DefaultEnum

/**
 * Where a promo's call-to-action button sits along the bottom edge; an unknown position keeps it
 * at the start.
 */
enum class VoicePromoCtaButtonPosition {
    START,
    CENTER,
    END,
    @DefaultEnum
    UNKNOWN,
}
