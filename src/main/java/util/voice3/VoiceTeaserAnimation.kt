/*
 * Runs a voice teaser's entry animation. For a SLIDE transition, each offset emitted by
 * emitEntrySlide is written into the offset state. The teaser is made visible only after that flow
 * completes. Any other transition type throws.
 */
package util.voice3

import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceEntryTransitionType
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import util.voice2.emitEntrySlide

class VoiceTeaserAnimation(
    private val info: VoiceData.Info,
    private val offset: MutableState<Dp>,
    private val visible: MutableState<Boolean>,
) {
    private class OffsetCollector(
        private val offset: MutableState<Dp>,
    ) : FlowCollector<Dp> {
        /**
         * Each emitted Dp replaces the state value, so a composition reading it sees the latest
         * offset.
         */
        override suspend fun emit(value: Dp) {
            offset.value = value
        }
    }

    suspend operator fun invoke() {
        when (info.entryTransition) {
            VoiceEntryTransitionType.SLIDE -> {
                // Slide the teaser in, then show it
                flow { emitEntrySlide() }.collect(OffsetCollector(offset))
                visible.value = true
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
