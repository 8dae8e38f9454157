/*
 * Stores the confirmed PIN as the new lock. On success it sends an event carrying the PIN text and
 * sets the button to progress; on failure it records an error message and resets the button to
 * idle.
 */
package util.confirmnewpin

import com.mivarex.cyrazo.android.common.model.Result
import util.textfield.ButtonState
import util.lifecycle.viewModelScope
import util.textbuilders.TextFactory
import util.errors.ErrorReason
import util.secure2.LockType
import util.coroutines.launch

internal suspend fun ConfirmNewPinViewModel.ChangePinCoroutine() {

    // The PIN value is turned into a string, and its UTF-8 bytes are passed as the lock data.
    repository.setLock(LockType.PIN, pinState.pin.value.toString().toByteArray())
        .also {
            if (it is Result.Success) {
                val event = ConfirmNewPinEvent.OnPinChangeSuccess(pinState.pin.value.toString())
                viewModelScope.launch {
                    sendViewEffectCoroutine(event)
                }
                stateFlow.value = ButtonState.PROGRESS
            }
            if (it is Result.Failure) {
                // compareAndSet only fills an empty error, so a message already shown is kept.
                errorMessage.compareAndSet(
                    null,
                    TextFactory.fromValue((it.reason as ErrorReason).errorText(no.dnb.cyrazo.R.string.error_generic_try_again))
                )
                stateFlow.value = ButtonState.IDLE
            }
        }
}
