/*
 * Holds the UI state for a PEP info card: a state flow carrying an optional error and a progress
 * flag, plus a buffered channel of one-off actions such as dismiss. Observers collect read-only
 * views of both, while writes go through the mutable state and the channel.
 */
package com.mivarex.cyrazo.android.pep.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import pep.PepRepository
import resources.ResourceProvider

class PepInfocardViewModel(
    @JvmField val pepRepository: PepRepository,
    @JvmField val resourceProvider: ResourceProvider,
) : ViewModel() {

    @JvmField
    val mutableViewState = MutableStateFlow(ViewState())
    @JvmField
    val viewState: StateFlow<ViewState> = mutableViewState.asStateFlow()

    /**
     * With a buffered channel, actions sent while nobody is collecting wait in the buffer instead
     * of suspending the sender, and receiveAsFlow hands each action to exactly one collector.
     */
    @JvmField
    val actionChannel = Channel<ViewAction>(Channel.BUFFERED)
    @JvmField
    val actions = actionChannel.receiveAsFlow()

    data class Error(val errorMessage: String)

    sealed class ViewAction {
        object Dismiss : ViewAction()
    }

    data class ViewState(
        val error: Error? = null,
        val showProgress: Boolean = false
    )
}
