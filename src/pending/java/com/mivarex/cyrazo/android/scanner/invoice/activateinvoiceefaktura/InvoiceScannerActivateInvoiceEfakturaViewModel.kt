/*
 * Holds the e-faktura activation screen's Compose state, which starts as UiState(null), and a
 * buffered channel for one-off view effects. Collectors of viewEffects receive each effect once.
 */
package com.mivarex.cyrazo.android.scanner.invoice.activateinvoiceefaktura

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.receiveAsFlow
import kotlinx.coroutines.launch
import kp.UiState
import rn.ProfileRepository
import xc.ResourceProvider

class InvoiceScannerActivateInvoiceEfakturaViewModel(
    private val profileRepository: ProfileRepository,
    private val resourceProvider: ResourceProvider,
) : ViewModel() {

    /**
     * With structuralEqualityPolicy, assigning a UiState that equals the current one by equals
     * causes no recomposition.
     */
    val uiState: MutableState<UiState> = mutableStateOf(UiState(null), structuralEqualityPolicy())
    private val viewEffectChannel = Channel<ViewEffect>(Channel.BUFFERED)
    val viewEffects = viewEffectChannel.receiveAsFlow()

    /**
     * Each effect is sent from its own coroutine, so the caller never suspends. Pending sends are
     * cancelled when the view model is cleared.
     */
    fun sendViewEffect(viewEffect: ViewEffect) {
        viewModelScope.launch {
            viewEffectChannel.send(viewEffect)
        }
    }
}
