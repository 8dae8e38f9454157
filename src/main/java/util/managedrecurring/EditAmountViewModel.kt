/*
 * Keeps the editable amount text, button state and error message of a recurring agreement's amount
 * screen as flows, seeded from saved state. The three flows combine into one view state. The
 * updateAmount extension writes these flows and sends outcomes through the buffered events
 * channel, which the screen reads as eventFlow.
 */
package util.managedrecurring

import com.mivarex.cyrazo.android.common.money.Money
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import util.textfield.ButtonState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import util.adapter.collectInViewModel
import kotlinx.coroutines.flow.combine
import util.managedrecurring3.ManagedRecurringRepositoryImpl as ManagedRecurringRepository
import util.common.ResourceProvider

internal class EditAmountViewModel(
    savedStateHandle: SavedStateHandle,
    internal val recurringRepository: ManagedRecurringRepository,
    internal val resourceProvider: ResourceProvider
) : ViewModel() {

    internal val agreementId by AgreementIdDelegate(savedStateHandle)

    internal val amount by AmountDelegate(savedStateHandle)

    /**
     * A zero amount starts as empty text; otherwise the cursor sits after the last character, so a
     * 5-character string gets TextRange(5, 5).
     */
    val amountState = MutableStateFlow(
        if (amount.isZero) TextFieldValue("") else {
            val string = amount.toDisplayString()
            TextFieldValue(string, TextRange(string.length, string.length))
        }
    )

    internal val updateStatus = MutableStateFlow(ButtonState.IDLE)

    internal val salesUnitId by SalesUnitIdDelegate(savedStateHandle)

    internal val errorMessage = MutableStateFlow<String?>(null)

    internal val events = Channel<AgreementOutcome>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()

    /**
     * Here amount is the text field value, so this.amount means the saved Money; validity is
     * recomputed from amountState.value.
     */
    private val uiStateFlow = combine(amountState, updateStatus, errorMessage) { amount, status, error ->
        RecurringEditAmountState(
            amount,
            status,
            isAmountValid(),
            this.amount.currencySymbol(),
            error
        )
    }

    /**
     * The initial state is built from the same parts so the screen has a value before the combined
     * flow emits.
     */
    val viewState = uiStateFlow.collectInViewModel(this, RecurringEditAmountState(
        amountState.value,
        ButtonState.IDLE,
        isAmountValid(),
        amount.currencySymbol(),
        errorMessage.value
    ))

    /**
     * A failed parse gives null, which compares unequal to true, so unparseable text counts as
     * invalid.
     */
    private fun isAmountValid(): Boolean {
        return Money.parseLocalised(amountState.value.text, this.amount.currency)?.isValid() == true
    }
}
