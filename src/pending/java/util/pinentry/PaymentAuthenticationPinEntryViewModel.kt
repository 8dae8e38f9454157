/*
 * Holds the PIN entry state for the payment authentication sheet. A typed PIN is sent to login,
 * and the result either sends a Cancel event or republishes the state with the returned error.
 * State goes out through a StateFlow that starts as null, and one-off events go through a buffered
 * channel exposed as a flow.
 */
package util.pinentry

import util.biometric2.BiometricKeyStore
import util.channel.Channel
import util.claims.LoginClaims
import util.coroutines.launch
import util.flow.Flow
import util.flow.MutableStateFlow
import util.flow.StateFlow
import util.flowops.asStateFlow
import util.flowops.receiveAsFlow
import util.lifecycle9.ViewModel
import util.lifecycle.viewModelScope
import util.login.BiometricStatus
import util.secure2.LockType
import util.userprofile.LoginRepositories

class PaymentAuthenticationPinEntryViewModel(
    val sessionRepo: LoginRepositories,
    private val biometricRepo: BiometricKeyStore,
) : ViewModel() {
    /**
     * emitState reads this to derive its flags, and handlePinCodeTyped resets it to false once
     * login returns.
     */
    var submitting: Boolean = false
    var errorMessage: String = ""
    private val uiStateFlow = MutableStateFlow<PinEntryViewState?>(null)
    val uiState: StateFlow<PinEntryViewState?> = uiStateFlow.asStateFlow()
    private val viewEffectChannel = Channel<PinEntryEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow delivers each event to only one collector, even when several collectors are
     * active.
     */
    val viewEffects: Flow<PinEntryEvent> = viewEffectChannel.receiveAsFlow()

    fun handlePinCodeTyped(pinCode: String, requestData: LoginClaims) {
        viewModelScope.launch {
            val value = sessionRepo.userLoginDataRepository.loginFull(
                    LockType.PIN,
                    pinCode.toByteArray(),
                    requestData.claims)
            submitting = false
            when (value.status) {
                // On success, only the Cancel event is sent and no new state is emitted.
                BiometricStatus.SUCCESS -> sendViewEffect(PinEntryEvent.Cancel)
                else -> {
                    errorMessage = value.errorMessage
                    emitState()
                }
            }
        }
    }

    private fun sendViewEffect(effect: PinEntryEvent) {
        viewModelScope.launch { viewEffectChannel.send(effect) }
    }

    fun emitState() {
        // For example, when submitting is false, idle is true, so all four idle flags are true and
        // the biometry flag equals isBiometryEnabled().
        val idle = !submitting
        uiStateFlow.value = PinEntryViewState(
            errorMessage,
            biometricRepo.isBiometryEnabled() && !submitting,
            submitting,
            idle,
            idle,
            idle,
            idle
        )
    }
}
