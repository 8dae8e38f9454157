package util.bankaccount.name

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import util.textbuilders.UiText
import util.textfield.ButtonState

/**
 * State of the bank account name screen; the view model's initial value gives only the name.
 */
data class BankAccountDetailsNameViewState(
    val bankImage: CyrazoImage? = null,
    val bankAccountName: String = "",
    val nextButtonState: ButtonState = ButtonState.IDLE,
    val nextButtonEnabled: Boolean = false,
    val errorMessage: UiText? = null,
)
