/*
 * Exposes login repositories and a buffered channel of view effects that callers such as
 * BiometricSuccessHandler push into.
 */
package util.paymentauth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import util.userprofile.LoginRepositories
import util.biometric2.BiometricKeyStore

internal class PaymentAuthenticationSharedViewModel(
    val authService: LoginRepositories,
    private val biometricRepo: BiometricKeyStore,
) : ViewModel() {

    private val effectChannel = Channel<PaymentAuthenticationViewEffect>(Channel.BUFFERED)
    val effects = effectChannel.receiveAsFlow()

    fun sendViewEffect(effect: PaymentAuthenticationViewEffect) {
        // Launching the send lets non-suspending callers emit effects; once viewModelScope is
        // cancelled, the launched send does not run.
        viewModelScope.launch { effectChannel.send(effect) }
    }
}
