/*
 * Holds the security settings screen state and turns biometric login on and off. Each publishState
 * call rebuilds the whole view state from the key store, the stored biometric id, isReady and
 * errorMessage, so it must be called after any of these change. One-off actions go through a
 * buffered channel exposed as a flow.
 */
package util.security3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.auth2.VinxRepository
import util.biometric2.BiometricCryptoProvider.BiometricIds
import util.biometric2.BiometricKeyStore
import util.profile.ProfileRepository
import util.common.ResourceProvider
import util.secure2.UserPreferences

class SecuritySettingsViewModel(
    private val biometricRepo: BiometricKeyStore,
    private val profileRepository: ProfileRepository,
    private val vinxRepository: VinxRepository,
    private val credentialsRepository: UserPreferences,
    private val resourceProvider: ResourceProvider,
) : ViewModel() {

    @JvmField val uiState = util.Ag.r.n(SecuritySettingsViewState())
    /**
     * Buffered so sendViewEffect rarely suspends; receiveAsFlow hands each effect to only one
     * collector.
     */
    private val effectChannel = Channel<SecuritySettingsAction>(Channel.BUFFERED)
    @JvmField val effectFlow = effectChannel.receiveAsFlow()
    private var isReady: Boolean = true
    var errorMessage: String = ""

    fun publishState() {
        uiState.value = SecuritySettingsViewState(
            biometricsToggleVisible = biometricRepo.isBiometricAvailable(),
            biometricsToggleEnabled = isReady,
            biometricsToggleChecked = credentialsRepository.getBiometricId != null,
            snackbarMessage = errorMessage
        )
    }

    fun disableBiometricLogin() {
        viewModelScope.launch {
            // Disables the toggle while the profile call runs, then enables it again once that
            // call returns.
            isReady = false
            publishState()
            profileRepository.disableBiometricLogin()
            isReady = true
            publishState()
        }
    }

    fun enableBiometricLogin(request: BiometricIds) {
        viewModelScope.launch {
            // The encrypted id is stored only when key registration succeeds; on failure,
            // errorMessage is set from the reason and becomes the snackbar text.
            vinxRepository.registerLoginKey(request.unencrypted).doIfPresent {
                profileRepository.enableBiometricLogin(request.encrypted)
                publishState()
            }.recover {
                errorMessage = it.reason.toMessage(
                    resourceProvider,
                    R.string.error_generic_try_again
                )
                publishState()
            }
        }
    }

    fun sendViewEffect(effect: SecuritySettingsAction) {
        viewModelScope.launch {
            effectChannel.send(effect)
        }
    }
}
