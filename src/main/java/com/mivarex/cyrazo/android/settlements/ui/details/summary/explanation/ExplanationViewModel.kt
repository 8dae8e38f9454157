/*
 * Exposes a buffered channel of explanation events as the effects flow. Because it is built with
 * receiveAsFlow, each event goes to only one collector and is consumed rather than replayed.
 */
package com.mivarex.cyrazo.android.settlements.ui.details.summary.explanation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import util.explanation.ExplanationEvent as ExplanationViewEffect

internal class ExplanationViewModel : ViewModel() {

    private val channel = Channel<ExplanationViewEffect>(Channel.BUFFERED)

    private val _effects = channel.receiveAsFlow()
    val effects get() = _effects

}
