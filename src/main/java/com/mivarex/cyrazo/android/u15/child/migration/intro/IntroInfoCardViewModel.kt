/*
 * Exposes Dismiss and Continue effects through a buffered channel, read once each as a flow.
 */
package com.mivarex.cyrazo.android.u15.child.migration.intro

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class IntroInfoCardViewModel: ViewModel() {

    sealed class Effect {
        object Dismiss : Effect()
        object Continue : Effect()
    }

    val effectChannel = Channel<Effect>(Channel.BUFFERED)
    val effects = effectChannel.receiveAsFlow()

}
