/*
 * Runs one NIN submission: it shows progress, sends the saved value to the repository, and then
 * either shows a resolved error message or stores the value and signals the UI.
 */
package util.nin

import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.delay
import no.dnb.cyrazo.R
import util.textfield.ButtonState

internal class SubmitNinJob(private val viewModel: NinViewModel) {
    suspend fun run() {
        viewModel.submitState.value = ButtonState.PROGRESS

        when (val response = viewModel.onboardingRepository.requestNin(viewModel._nin)) {
            is Result.Failure -> {
                viewModel.errorMessage.value = response.reason.resolveMessage(
                    viewModel.resourceProvider,
                    R.string.error_generic_try_again
                )
            }
            is Result.Success -> {
                val data = response.value
                viewModel.signUpCompatRepository.nin = viewModel._nin
                viewModel.submitState.value = ButtonState.DONE
                // The half-second pause keeps the DONE state visible before the Idle effect is
                // sent.
                delay(500)
                viewModel.effectChannel.send(NinViewModel.NinEffect.Idle)
            }
        }

        // Runs after both branches, so the button goes back to IDLE whether the request failed or
        // succeeded.
        viewModel.submitState.value = ButtonState.IDLE
    }
}
