/*
 * Holds state for the email sign-up step: terms text, an optional error with its retry action, and
 * the next-button flag. This state is exposed read-only through state and changed only through
 * updateState. Navigation goes out as NavigateNext events through a buffered channel read from
 * eventFlow.
 */
package com.mivarex.cyrazo.android.authentication.registration.over15.ui

import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.authentication.registration.SignUpBuilder
import configuration.ConfigurationDataRepository
import credentials.CredentialsRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import resources.ResourceProvider
import signup.SignUpRepository

class SignUpEmailViewModel(
    private val signUpRepository: SignUpRepository,
    private val credentialsRepository: CredentialsRepository,
    private val configurationDataRepository: ConfigurationDataRepository,
    private val resourceProvider: ResourceProvider,
) : ViewModel() {
    private val _state = MutableStateFlow(ViewState())
    val state = _state.asStateFlow()

    private val _events = Channel<Event>(Channel.BUFFERED)
    val eventFlow = _events.receiveAsFlow()

    private fun updateState(update: (ViewState) -> ViewState) {
        // The new state is derived from the current one. For example, updateState {
        // it.copy(nextButtonEnabled = true) } leaves the terms and error as they were.
        _state.value = update(_state.value)
    }

    data class ViewState(
        val termsAndConditions: String? = null,
        val error: Error? = null,
        val nextButtonEnabled: Boolean = false,
    )

    data class Error(
        val errorMessage: String,
        val retryAction: (() -> Unit)?,
    )

    sealed class Event {
        data class NavigateNext(
            val signUpBuilder: SignUpBuilder,
        ) : Event()
    }
}
