/*
 * Registers the typed PIN as a PIN lock, then asks for the biometric prompt on success or shows an
 * error on failure.
 */
package util.confirmpin

import com.mivarex.cyrazo.android.authentication.api.UserLoginResult
import com.mivarex.cyrazo.android.common.model.Result
import no.dnb.cyrazo.R
import util.errors.ErrorReason
import util.secure2.LockType
import util.strings.IndexedStringHelper
import util.textfield.AnimatedProgressButtonState

class OnNextClick(
    private val viewModel: ConfirmPinViewModel,
) {
    suspend operator fun invoke() {
        val loginResult =
            viewModel.vinxRepository.registerLock(
                LockType.PIN,
                viewModel.pinEntry.b().b.toString().toByteArray(),
                null,
            )

        if (loginResult is Result.Success<UserLoginResult>) {
            viewModel.showBiometricPrompt.value = true
        }

        // A failure also re-enables entry and puts the button back to idle so the user can try
        // again; the error text comes from a string resource with no format arguments.
        if (loginResult is Result.Failure<ErrorReason>) {
            IndexedStringHelper.setResourceText(R.string.enable_biometry_error, arrayOf<Any>(), viewModel.errorMessage, null)

            util.w0.e.a(viewModel.pinEntry)
            viewModel.pinEntryEnabled.value = true
            viewModel.pinState.value = AnimatedProgressButtonState.IDLE
        }
    }
}
