/*
 * Holds the screen state the purpose view model emits; the defaults describe an idle screen with
 * no purposes, no selection, no error and next disabled.
 */
package util.purpose

import com.mivarex.cyrazo.android.box.ui.createorupdate.purpose.model.Purpose
import util.messagebox2.MessageBoxAction
import util.textfield.ButtonState

data class PurposeViewState(
    val isButtonEnabled: Boolean = false,
    val buttonState: ButtonState = ButtonState.IDLE,
    val purposes: List<Purpose> = emptyList(),
    val selectedPurpose: Purpose? = null,
    val error: PurposeError? = null,
) {
    data class PurposeError(
        val message: String,
        val action: MessageBoxAction?,
    )
}
