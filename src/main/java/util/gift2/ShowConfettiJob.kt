/*
 * Sends one confetti action carrying a fixed list of seven drawables plus the emojis and wrapper
 * assets from the gift config's wrapper selector.
 */
package util.gift2

import com.mivarex.cyrazo.android.feature.gifting.model.GiftConfig
import no.dnb.cyrazo.R

internal suspend fun GiftPreviewViewModel.showConfettiJob(giftConfig: GiftConfig) {
    val confettiDrawables = listOf(
        R.drawable.ic_confetti_beak,
        R.drawable.ic_confetti_bolt,
        R.drawable.ic_confetti_clover,
        R.drawable.ic_confetti_cube,
        R.drawable.ic_confetti_curl,
        R.drawable.ic_confetti_diamond,
        R.drawable.ic_confetti_donut
    )

    val emojis = giftConfig.wrapperSelector.emojis
    val wrapperAssets = giftConfig.wrapperSelector.wrapperAssets
    // Suspends only while the action channel's buffer is full.
    fileChannel.send(GiftPreviewAction.ShowConfetti(confettiDrawables, emojis, wrapperAssets))
}
