/*
 * Holds the state of the screen where a bank account is given a name, and turns that state into
 * one view state for the UI. The account name lives in SavedStateHandle and is exposed as a
 * StateFlow; the logo, button state and error are plain MutableStateFlows. combine merges these
 * four flows into viewState. On creation, BankDetailsLoader fills in the logo or an error. A tap
 * on next runs NextClickedHandler, which ends by sending a navigation effect through
 * effectChannel.
 */
package util.invoice.accountname

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.receiveAsFlow
import util.adapter.collectInLifecycle
import util.textfield.ButtonState
import util.paymentsources.PaymentSourceRepository
import util.textbuilders.UiText

class AccountNameViewModel(
    val paymentSourceRepository: PaymentSourceRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Read from the saved state arguments, falling back to an empty string when absent;
     * NextClickedHandler passes it to updateBankAccountAlias.
     */
    val paymentSourceId: String = savedStateHandle["paymentSourceId"] ?: ""

    /**
     * Same fallback as above; BankDetailsLoader uses it to look up the bank.
     */
    val accountNumber: String = savedStateHandle["accountNumber"] ?: ""

    /**
     * Reads and writes "account_name" directly in SavedStateHandle. On the first read, getValue
     * stores an empty string, so the key exists from then on.
     */
    private class AccountNameDelegate(private val savedStateHandle: SavedStateHandle) : ReadWriteProperty<Any, String> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String {
            if ("account_name" !in savedStateHandle) savedStateHandle["account_name"] = ""
            return savedStateHandle["account_name"] ?: ""
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
            savedStateHandle["account_name"] = value
        }
    }

    /**
     * Reading this property on the next line stores the key, so getStateFlow finds an existing
     * entry and its initial value is always what the handle already holds.
     */
    private var nameInput: String by AccountNameDelegate(savedStateHandle)

    val accountName = savedStateHandle.getStateFlow("account_name", nameInput)

    val loadingState: MutableStateFlow<ButtonState> = MutableStateFlow(ButtonState.IDLE)

    val errorState = MutableStateFlow<UiText?>(null)

    /**
     * Logo to display.
     */
    val imageUrl = MutableStateFlow<CyrazoImage?>(null)

    /**
     * BUFFERED lets send return without waiting for a collector until the buffer fills. With
     * receiveAsFlow, each effect goes to only one collector.
     */
    val effectChannel = Channel<NameBankAccountScreenState.NavigateNext>(Channel.BUFFERED)

    val effects = effectChannel.receiveAsFlow()

    /**
     * combine emits only once every source has a value; all four are StateFlows, so it emits at
     * once. Argument order must match ViewStateMapper's parameters.
     */
    val viewState: StateFlow<NameBankAccountViewState> = combine(
        /* 0 bankAccountName = */
        accountName,
        /* 1 bankImage = */
        imageUrl,
        /* 2 nextButtonState = */
        loadingState,
        /* 3 errorMessage = */
        errorState,
        ViewStateMapper(),
    ).collectInLifecycle(
        scope = viewModelScope,
        initialValue = NameBankAccountViewState(),
    )

    /**
     * Each call launches a separate handler coroutine in viewModelScope, which is cancelled when
     * the view model is cleared.
     */
    val onNextClicked = {
        viewModelScope.launch {
            NextClickedHandler(this@AccountNameViewModel).onNextClicked()
        }
    }

    /**
     * This block runs after every property above is initialised, since initialisers run in
     * declaration order, so the loader can safely write imageUrl and errorState.
     */
    init {
        // Load bank image and bank name
        viewModelScope.launch {
            BankDetailsLoader(this@AccountNameViewModel).load()
        }
    }

    /**
     * Implements the suspend function type that combine expects, packing the four latest values
     * into a view state in the same order.
     */
    private class ViewStateMapper : suspend (String, CyrazoImage?, ButtonState, UiText?) -> NameBankAccountViewState {
        override suspend fun invoke(
            bankAccountName: String, /* 0 */
            bankImage: CyrazoImage?, /* 1 */
            nextButtonState: ButtonState, /* 2 */
            errorMessage: UiText?, /* 3 */
        ): NameBankAccountViewState {
            return NameBankAccountViewState(
                bankAccountName,
                bankImage,
                nextButtonState,
                errorMessage,
            )
        }
    }
}
