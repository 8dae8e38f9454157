/*
 * Runs one attempt to block a contact and mirrors it in the view model's button status and error
 * text, calling updateUiState after each change. Success shows DONE for one second, then a
 * separate coroutine in viewModelScope signals completion. Failure returns the button to IDLE with
 * a message.
 */
package util.blockeduser

import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.payment.model.ContactModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.textfield.ButtonState
import util.errors.ErrorReason

class BlockUserCoroutine(
    private val viewModel: BlockUserViewModel,
    private val contact: ContactModel
) {
    suspend fun run() {
        viewModel.status = ButtonState.PROGRESS
        viewModel.errorText = null
        viewModel.updateUiState()

        val result = viewModel.blocker.block(contact)

        if (result is Result.Success) {
            viewModel.status = ButtonState.DONE
            viewModel.updateUiState()
            // If the calling coroutine is cancelled during this pause, the completion coroutine is
            // never launched.
            delay(1000L)
            val effect = EffectBuilder(0)
            viewModel.viewModelScope.launch {
                BlockUserEffectCoroutine(viewModel, effect).run()
            }
        }
        if (result is Result.Failure) {
            val error = result.reason as ErrorReason
            viewModel.status = ButtonState.IDLE
            viewModel.errorText = error.toMessage(viewModel.resourceProvider, R.string.error_generic_try_again)
            viewModel.updateUiState()
        }
    }
}
