/*
 * Holds the PIN screen's mutable pin text and lock flag and turns them into a PinEntryState
 * snapshot on request. Callers update pin or pinLocked and then call refreshState. State stays
 * null until the first refresh.
 */
package com.mivarex.cyrazo.android.payment.authentication.pinentry

import androidx.lifecycle.ViewModel
import dj.PinEntryState
import hc.BiometricRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import vw.Analytics

class PaymentAuthenticationPinEntryViewModel(
    internal val analytics: Analytics?, private val biometricRepo: BiometricRepository
) : ViewModel() {
    var pinLocked = false
    var pin = ""

    private val stateFlow = MutableStateFlow<PinEntryState?>(null)
    val state = stateFlow.asStateFlow()
    private val effectChannel = Channel<Any>(Channel.BUFFERED)
    val effects = effectChannel.receiveAsFlow()

    fun refreshState() {
        // Locking shows the passcode and disables counter, plus, minus and erase. Biometrics
        // appear only when the repository reports them available and the PIN is unlocked.
        stateFlow.value = PinEntryState(
            pin = pin,
            showBiometrics = biometricRepo.isAvailable() && !pinLocked,
            showPasscode = pinLocked,
            showCounter =  !pinLocked,
            enablePlusButton = !pinLocked,
            enableMinusButton = !pinLocked,
            enableEraseButton = !pinLocked,
        )
    }
}
