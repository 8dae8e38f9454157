/*
 * Handles Next by briefly showing DONE, sending the PIN, then resetting.
 */
package util.pin

import androidx.compose.foundation.text.input.clearText
import kotlinx.coroutines.delay
import util.textfield.ButtonState

internal suspend fun CreatePinViewModel.onNextClick() {
    uiState.value = ButtonState.DONE
    delay(500)
    // The PIN is read before clearText empties the field.
    eventChannel.send(PinNavigationEvent.NavigateNext(pinField.text.toString()))
    uiState.value = ButtonState.IDLE
    pinField.clearText()
}
