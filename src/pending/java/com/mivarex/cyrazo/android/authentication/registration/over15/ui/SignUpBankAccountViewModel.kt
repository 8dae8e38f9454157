/*
 * Holds the screen state and one-off navigation events for the bank account sign-up step.
 * ViewState is exposed read-only through state. NavigateNext events carrying a SignUpBuilder are
 * queued in a buffered channel and read through eventFlow.
 */
package com.mivarex.cyrazo.android.authentication.registration.over15.ui

import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.authentication.registration.SignUpBuilder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import resources.ResourceProvider
import signup.SignUpRepository

class SignUpBankAccountViewModel(
    private val signUpRepository: SignUpRepository,
    private val resourceProvider: ResourceProvider,
) : ViewModel() {
    private val _state = MutableStateFlow(ViewState())
    val state = _state.asStateFlow()

    private val _events = Channel<Event>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to one collector only, and the buffer keeps events sent
     * before collection starts.
     */
    val eventFlow = _events.receiveAsFlow()

    data class ViewState(
        val errorMessage: String? = null,
        val nextButtonEnabled: Boolean = false,
    )

    sealed class Event {
        data class NavigateNext(
            val signUpBuilder: SignUpBuilder,
        ) : Event()
    }
}
