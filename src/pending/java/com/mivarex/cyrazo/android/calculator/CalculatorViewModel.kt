/*
 * Exposes calculator screen state as a read-only StateFlow over a private MutableStateFlow of
 * AmountState. One-off CalculatorViewEffect values go through a buffered channel that the UI
 * collects as a flow.
 */
package com.mivarex.cyrazo.android.calculator

import amount.AmountCalculator
import amount.AmountState

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import credentials.CredentialsRepository

import environment.EnvironmentInfo

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import resources.ResourceProvider

class CalculatorViewModel(
    private val amountEntryCalculator: AmountCalculator,
    private val resourceProvider: ResourceProvider,
    private val credentialsRepository: CredentialsRepository
) : ViewModel() {

    val environment = EnvironmentInfo.current()

    private val amountState = MutableStateFlow(AmountState(true))
    val uiState = amountState.asStateFlow()

    private val viewEffectChannel = Channel<CalculatorViewEffect>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each effect to only one collector, so an effect is consumed once and not
     * replayed.
     */
    val viewEffects = viewEffectChannel.receiveAsFlow()
    fun sendViewEffect(value: CalculatorViewEffect) {
        // Sending inside viewModelScope lets callers post effects without suspending; pending
        // sends are cancelled when the scope ends.
        viewModelScope.launch {
            viewEffectChannel.send(value)
        }
    }

}
