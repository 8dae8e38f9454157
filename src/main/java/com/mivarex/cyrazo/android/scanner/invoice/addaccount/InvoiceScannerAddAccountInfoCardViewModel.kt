/*
 * Passes one-off scanner events from the add-account info card to the UI. sendViewEffect queues
 * each event in a buffered channel, and the viewEffects flow hands each event to a single
 * collector.
 */
package com.mivarex.cyrazo.android.scanner.invoice.addaccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import util.scanner.bank.ScannerEvent as ViewEffect

class InvoiceScannerAddAccountInfoCardViewModel : ViewModel() {

    private val viewEffectChannel = Channel<ViewEffect>(Channel.BUFFERED)
    val viewEffects = viewEffectChannel.receiveAsFlow()

    fun sendViewEffect(viewEffect: ViewEffect) {
        // The send runs in viewModelScope, so a full buffer suspends only this coroutine, and the
        // send is cancelled when the view model is cleared.
        viewModelScope.launch {
            viewEffectChannel.send(viewEffect)
        }
    }
}
