/*
 * Holds the dismiss button's style and font color for a voice teaser, plus the callback run when
 * it is dismissed.
 */
package com.mivarex.cyrazo.android.home.modules.voice.model

import com.mivarex.cyrazo.android.home.modules.voice.network.model.DismissButtonStyle
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceColorResponse

data class VoiceTeaserDismiss(
    val style: DismissButtonStyle,
    val fontColor: VoiceColorResponse,
    val onDismiss: () -> Unit
)
