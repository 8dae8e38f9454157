package com.mivarex.cyrazo.android.feature.gifting.sneakpeek.ui

/**
 * One-off events of the gift sneak peek info card, sent by [GiftSneakPeekInfoCardViewModel].
 */
sealed class GiftSneakPeekEvent {
    /**
     * Shows confetti made of the given drawable resources, labels and colours (colour ints).
     */
    data class ConfettiData(
        val drawables: List<Int>,
        val labels: List<String>,
        val colors: List<Int>,
    ) : GiftSneakPeekEvent()
}
