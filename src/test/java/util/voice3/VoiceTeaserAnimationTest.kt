package util.voice3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceAssetResourceResponse
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceAssetResponse
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceAssetType
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceColorResponse
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceEntryTransitionType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class VoiceTeaserAnimationTest {

    /** A state holder that keeps every value written to it. */
    private class Recording<T>(initial: T) : MutableState<T> {
        val history = mutableListOf<T>()
        override var value: T = initial
            set(v) {
                field = v
                history += v
            }
        override fun component1(): T = value
        override fun component2(): (T) -> Unit = { value = it }
    }

    private fun info(transition: VoiceEntryTransitionType?): VoiceData.Info {
        val color = VoiceColorResponse("#FFFFFF", "#000000")
        val asset = VoiceAssetResponse(VoiceAssetType.IMAGE, VoiceAssetResourceResponse("l"), VoiceAssetResourceResponse("d"))
        return VoiceData.Info("text", null, null, asset, null, transition, null, color, color, color, {}, null)
    }

    @Test
    fun slideEntryMovesOutAndBackThenShowsTheTeaser() = runBlocking<Unit> {
        val offset = Recording(0.dp)
        val visible = Recording(false)
        VoiceTeaserAnimation(info(VoiceEntryTransitionType.SLIDE), offset, visible).invoke()
        assertEquals(listOf(260.dp, 0.dp), offset.history)
        assertEquals(listOf(true), visible.history)
    }

    @Test
    fun missingEntryTransitionIsRejectedAndNothingIsShown() {
        val visible = Recording(false)
        val failure = runCatching {
            runBlocking { VoiceTeaserAnimation(info(null), Recording(0.dp), visible).invoke() }
        }.exceptionOrNull()
        assertTrue(failure is NoWhenBranchMatchedException)
        assertTrue(visible.history.isEmpty())
    }
}
