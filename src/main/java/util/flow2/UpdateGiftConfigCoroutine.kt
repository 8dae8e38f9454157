/*
 * Sends a GiftConfigUpdated event, suspending while the channel buffer is full.
 */
package util.flow2

import com.mivarex.cyrazo.android.feature.gifting.model.GiftConfig

suspend fun updateGiftConfig(viewModel: GiftGreetingViewModel, giftConfig: GiftConfig) {
	viewModel.events.send(GreetingEvent.GiftConfigUpdated(giftConfig))
}
