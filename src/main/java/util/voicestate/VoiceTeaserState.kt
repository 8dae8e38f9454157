package util.voicestate

import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData

/**
 * View state of the voice teaser: the teaser to show, or null when none is to be shown (none
 * loaded, or dismissed).
 */
data class VoiceTeaserState(
    @JvmField val voiceData: VoiceData? = null
)
