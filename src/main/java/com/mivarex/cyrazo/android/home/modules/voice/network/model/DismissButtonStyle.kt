package com.mivarex.cyrazo.android.home.modules.voice.network.model

/**
 * How a voice teaser's dismiss icon is drawn: CIRCLE_BACKGROUND backs it with the dismiss colour
 * at 0.3 alpha; NO_BACKGROUND leaves it transparent.
 */
enum class DismissButtonStyle {
    CIRCLE_BACKGROUND,
    NO_BACKGROUND,
}
