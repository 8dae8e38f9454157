/*
 * Keeps the greeting text and the current GiftConfig for the gift greeting screen. Extension
 * functions update input and giftConfig, send config changes as GreetingEvent values on the
 * buffered channel, and call emitState to rebuild uiState.
 */
package util.flow2

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.feature.gifting.model.GiftConfig
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import util.analytics2.AnalyticsManager

class GiftGreetingViewModel(@JvmField internal val tracking: AnalyticsManager) : ViewModel() {
	val uiState = mutableStateOf(GiftGreetingViewState())
	val events = Channel<GreetingEvent>(Channel.BUFFERED)
	val eventFlow = events.receiveAsFlow()

	@JvmField internal var input = TextFieldValue()
	@JvmField internal var giftConfig: GiftConfig? = null

	/**
	 * Validity depends only on length: 251 characters gives false, but the text is still kept and
	 * shown.
	 */
	fun emitState() {
		val input = this.input
		// The greeting is valid up to 250 characters
		uiState.value = GiftGreetingViewState(input, input.text.length <= 250, 250)
	}
}
