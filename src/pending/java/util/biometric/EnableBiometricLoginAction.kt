package util.biometric

import com.mivarex.cyrazo.android.common.model.Result
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.biometric2.BiometricCryptoProvider

/**
 * Verifies the biometric key and enables biometric login after successful verification.
 * Accepts BiometricIds as input and uses its unencrypted ID for verification and encrypted ID for storage.
 */
internal class EnableBiometricLoginAction(
    private val viewModel: BiometricOnboardingViewModel,
    private val request: BiometricCryptoProvider.BiometricIds,
) {
    /**
     * The encrypted ID is saved only after the unencrypted ID verifies; a failure leaves the
     * profile untouched and shows an error instead.
     */
    suspend fun run() {
        // Verify the biometric key using the unencrypted biometric ID
        val result = viewModel.vinxRepository.verifyKey(request.unencrypted)

        when (result) {
            is Result.Success -> {
                // After successful verification, save the encrypted biometric ID to the profile
                viewModel.profileRepository.saveBiometricKey(request.encrypted)
                // Verification successful - emit the event that completes onboarding
                viewModel.viewModelScope.launch {
                    // Launched in viewModelScope so the effect is still sent if run's caller is
                    // cancelled, and a full channel does not block run.
                    SendViewEffectAction(viewModel, Effect.Done).run()
                }
            }
            is Result.Failure -> {
                // Verification failed - show error
                viewModel.uiState.value = ViewState(
                    result.reason.getMessage(viewModel.resourceProvider, R.string.error_generic_try_again)
                )
            }
        }
    }
}
