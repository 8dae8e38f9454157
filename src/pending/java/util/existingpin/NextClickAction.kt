/*
 * Runs when the next button is pressed: it sends the typed PIN to vinxRepository.verifyLock and
 * updates the view model from the result. On success it queues a navigation event and marks the
 * button done. On failure it resets the button, passes the input to PinInputHelper.clear and hands
 * errorText to IndexedStringHelper with an error resource.
 */
package util.existingpin

import com.mivarex.cyrazo.android.authentication.api.UserLoginResult
import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import androidx.lifecycle.viewModelScope
import util.stringres.IndexedStringHelper
import util.errors.ErrorReason
import util.secure2.LockType
import util.textfield.ButtonState
import util.pininput.PinInputHelper

internal class NextClickAction(private val viewModel: ExistingPinViewModel) {

    suspend operator fun invoke() {
        when (
            val result =
                viewModel.vinxRepository.verifyLock(
                    LockType.PIN,
                    pin = viewModel.pinInputState.currentState().pin.toString().toByteArray(),
                    null,
                )
        ) {
            is Result.Success<UserLoginResult> -> {
                // Only an explicit true throws. error() raises IllegalStateException, so neither
                // the event nor the DONE state below is reached.
                if (viewModel.userPinHandlerRepository.isPinReactivationRequired == true) {
                    // Reactivation does not include verifying existing pin step
                    error("Reactivation does not include verifying existing pin step")
                }
                // launch returns at once, so DONE is set without waiting for the send.
                viewModel.viewModelScope.launch {
                    viewModel.viewEffects.send(ExistingPinEvent.NavigateToCreateNewPinScreen)
                }
                viewModel.screenState.value = ButtonState.DONE
            }

            is Result.Failure<ErrorReason> -> {
                viewModel.screenState.value = ButtonState.IDLE
                PinInputHelper.clear(viewModel.pinInputState)
                IndexedStringHelper.setResourceText(
                    R.string.enable_biometry_error,
                    emptyArray<Any>(),
                    viewModel.errorText,
                    null
                )
            }
        }
    }
}
