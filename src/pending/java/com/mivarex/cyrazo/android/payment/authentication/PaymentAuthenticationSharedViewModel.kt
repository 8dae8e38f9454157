/*
 * Relays one-off view effects from callers to collectors through a buffered channel that is
 * exposed as a flow.
 */
package com.mivarex.cyrazo.android.payment.authentication

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hc.BiometricRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import vw.Analytics

class PaymentAuthenticationSharedViewModel(
    internal val analytics: Analytics?, internal val biometricRepo: BiometricRepository
) : ViewModel() {
    private val viewEffectChannel = Channel<ViewEffect>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each effect to just one collector, and effects sent before collection
     * starts wait in the buffer.
     */
    val viewEffects = viewEffectChannel.receiveAsFlow()

    fun sendViewEffect(effect : ViewEffect) {
        // Sending inside viewModelScope keeps callers from suspending, and pending sends are
        // cancelled when the view model is cleared.
        viewModelScope.launch {
            viewEffectChannel.send(effect)
        }
    }

}
