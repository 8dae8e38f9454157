/*
 * Keeps each confirm-PIN screen field in its own mutable flow and merges all six into one
 * ConfirmPinState stream scoped to viewModelScope, beside a buffered event stream.
 */
package com.mivarex.cyrazo.android.settings.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import util.textfield.ButtonState as AnimatedProgressButtonState
import util.adapter.combine as combineStates
import util.adapter.collectInLifecycle as toStateFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import util.textbuilders.UiText
import util.auth2.VinxRepository

class ConfirmPinViewModel(
    private val vinxRepository: VinxRepository
) : ViewModel() {
    /**
     * Snapshot of the screen, with fields in the same order as the six flows passed to
     * combineStates, since ::ConfirmPinState receives the values by position.
     */
    data class ConfirmPinState(
        val pin: String,
        val nextEnabled: Boolean,
        val nextButtonState: AnimatedProgressButtonState,
        val errorMessage: UiText?,
        val pinEntryEnabled: Boolean,
        val showBiometricPrompt: Boolean
    )

    private val pinFlow = MutableStateFlow("")
    private val nextEnabledFlow = MutableStateFlow(false)
    private val nextButtonStateFlow = MutableStateFlow(AnimatedProgressButtonState.IDLE)
    private val errorMessageFlow = MutableStateFlow<UiText?>(null)
    private val pinEntryEnabledFlow = MutableStateFlow(true)
    private val showBiometricPromptFlow = MutableStateFlow(false)

    /**
     * receiveAsFlow hands each sent element to only one collector, and BUFFERED capacity lets
     * sends go ahead without a waiting collector until the buffer fills.
     */
    private val eventChannel = Channel<Nothing>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    /**
     * The initial state repeats the six flows' starting values, so readers see the same state
     * before and after the first combined emission.
     */
    val uiState = toStateFlow(
        combineStates(pinFlow, nextEnabledFlow, nextButtonStateFlow, errorMessageFlow, pinEntryEnabledFlow, showBiometricPromptFlow, ::ConfirmPinState),
        viewModelScope,
        ConfirmPinState("", false, AnimatedProgressButtonState.IDLE, null, true, false)
    )
}
