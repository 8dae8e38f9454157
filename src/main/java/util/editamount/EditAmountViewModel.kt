/*
 * Holds the edit-amount screen's input, seeded from EditAmountParams in the SavedStateHandle.
 * createState combines amountText and amount into an EditAmountViewState for amountState. One-off
 * results go out through effectChannel, which is read as a flow.
 */
package util.editamount

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.payment.confirmation.handler.invoice.editamount.EditAmountParams
import java.text.DecimalFormatSymbols
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

internal class EditAmountViewModel(
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Constructing the view model throws IllegalArgumentException when this key is missing.
     */
    val editAmountParams = savedStateHandle.get<EditAmountParams>("editAmountParams")
        ?: throw IllegalArgumentException("Required value was null.")
    var amountText = editAmountParams.amount.toDisplayString(withCurrency = false).let {
        TextFieldValue(
            text = it,
            selection = TextRange(it.length)
        )
    }
    var amount: Money? = editAmountParams.amount

    /**
     * Declared after amountText and amount because createState reads them while the object is
     * being constructed.
     */
    val amountState = MutableStateFlow(createState())
    val effectChannel = Channel<EditAmountResult>(Channel.BUFFERED)
    val decimalSeparator = DecimalFormatSymbols.getInstance().decimalSeparator.toString()
    /**
     * Digits, then optionally the separator and up to two more digits. With a comma separator,
     * 12,5 and 12, match, but ,5 and 12,345 do not.
     */
    val amountPattern = "^[0-9]+(?:[$decimalSeparator][0-9]{0,2})?$".toRegex()

    val state: StateFlow<EditAmountViewState> = amountState

    val stateFlow: Flow<EditAmountResult> = effectChannel.receiveAsFlow()

    fun createState(): EditAmountViewState {
        return EditAmountViewState(
            amountText,
            amount != null,
            amount?.currencySymbol() ?: Money.ZERO.currencySymbol()
        )
    }
}
