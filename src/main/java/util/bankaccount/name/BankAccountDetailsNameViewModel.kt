/*
 * Holds the state of a screen for editing a bank account's name. The arguments and the typed name
 * live in the SavedStateHandle. The name, the next-button status and an optional error are
 * combined into one view state that is started eagerly. One-off side effects go out through a
 * buffered channel.
 */
package util.bankaccount.name

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.combine
import util.cardsandaccounts.NameAccountArguments
import util.paymentsources.PaymentSourceRepository
import util.textbuilders.UiText
import util.textfield.ButtonState

class BankAccountDetailsNameViewModel(
    private val paymentSourceRepository: PaymentSourceRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /*
    * State properties
    * */

    private val arguments: NameAccountArguments by ArgumentsProperty(savedStateHandle)

    /**
     * Reading this delegate writes the initial name into the handle if absent, falling back to an
     * empty string when the arguments carry no account name.
     */
    private var nameInput: String by NameInputProperty(arguments.accountName.orEmpty(), savedStateHandle)

    /**
     * Evaluating nameInput as the initial value seeds "KEY_ACCOUNT_NAME" first. Any later
     * assignment to nameInput writes that key and so updates this flow and viewState.
     */
    private val nameInputState = savedStateHandle.getStateFlow("KEY_ACCOUNT_NAME", nameInput)
    private val status: MutableStateFlow<ButtonState> = MutableStateFlow(ButtonState.IDLE)
    /**
     * The next button is enabled only while the typed name differs from arguments.accountName,
     * e.g. both "Savings" gives a disabled button. Until combine emits, the initial state carries
     * only the name.
     */
    private val error: MutableStateFlow<UiText?> = MutableStateFlow(null)

    /*
    * Exposed viewState
    * */

    val viewState = combine(nameInputState, status, error) { name, buttonState, errorMessage ->
            BankAccountDetailsNameViewState(
                bankImage = arguments.bankLogo,
                bankAccountName = name,
                nextButtonState = buttonState,
                nextButtonEnabled = name != arguments.accountName,
                errorMessage = errorMessage
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = BankAccountDetailsNameViewState(bankAccountName = nameInputState.value)
        )

    /*
    * Side effects
    * */
    private val events = Channel<Any>(Channel.BUFFERED)
    /**
     * receiveAsFlow delivers each event to only one collector; events sent while nobody collects
     * wait in the buffer.
     */
    val eventFlow = events.receiveAsFlow()
}
