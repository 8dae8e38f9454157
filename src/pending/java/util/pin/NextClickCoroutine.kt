package util.pin

import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import util.secure2.LockType
import util.textfield.ButtonState

/**
 * Runs the confirm action: shows progress, stores the entered PIN as a PIN credential, creates a
 * device if that worked, then either signals Done or shows an error message.
 */
suspend fun CoroutineScope.nextClick(viewModel: RepeatPinViewModel) {
    viewModel.progressState.value = ButtonState.PROGRESS
    val pinToCompare: String = viewModel.pinInput.b().toString()
    viewModel.signUpCompatRepository.pinDelegate = pinToCompare
    val pinResult =
        viewModel.vinxRepository.storeCredential(LockType.PIN, pinToCompare.toByteArray(Charsets.UTF_8))
    // A credential failure skips device creation and is passed on unchanged as the overall result.
    val result = when (pinResult) {
        is Result.Success -> viewModel.onboardingRepository.createDevice()
        is Result.Failure -> pinResult
    }
    if (result is Result.Success) {
        // After both steps succeed, waits half a second, marks the button done, emits Done and
        // clears the saved PIN.
        delay(500L)
        viewModel.progressState.value = ButtonState.DONE
        viewModel.eventChannel.send(RepeatPinEvent.Done)
        viewModel._pin = ""
    }
    if (result is Result.Failure) {
        viewModel.errorState.value = result.reason
            .resolveMessage(viewModel.resourceProvider, no.dnb.cyrazo.R.string.error_generic_try_again)
    }
    viewModel.progressState.value = ButtonState.IDLE
}
