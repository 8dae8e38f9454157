package util.existingpin

import androidx.compose.foundation.text.input.TextFieldState
import util.textbuilders.UiText
import util.textfield.ButtonState

/**
 * Screen state of the existing-pin step, as ExistingPinViewModel builds it: the pin field, whether
 * Next may be pressed, the progress button's state and an optional error text.
 */
data class ViewState(
    val pinInputState: TextFieldState,
    val isNextButtonAvailable: Boolean,
    val buttonState: ButtonState,
    val errorText: UiText?,
)
