/*
 * Drives the add-child-bank-account screen: it holds Compose state that the screen reads through
 * getUiState, plus a one-shot event stream (effects). onValidateAccountNumber validates the stored
 * accountNumber against the child's nin. On success it either emits an event or goes on to
 * registerChild, depending on accountNumberRequired. Each repository call runs in viewModelScope
 * and replaces uiState with a copy, so a later result overwrites fields an earlier one set.
 */
package util.childbankaccount

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.u15.model.RegisterChildModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.confirmpin.PinScreenActions
import util.di.AccountNumber
import util.merchant.DispatchingFunction0
import util.paymentsources.PaymentSourceRepository
import util.register.u15.ChildRepository
import util.common.ResourceProvider
import util.textfield.ButtonState

class AddChildBankAccountViewModel(
    private val paymentSourceRepository: PaymentSourceRepository,
    private val registerChildRepository: ChildRepository,
    private val resourceProvider: ResourceProvider
) : ViewModel() {
    private val uiState = mutableStateOf(AddChildBankAccountViewState())
    /**
     * Events wait in the buffer until a collector reads them, and receiveAsFlow hands each event
     * to only one collector.
     */
    private val effectChannel = Channel<AddChildBankAccountEvent>(Channel.BUFFERED)
    val effects: Flow<AddChildBankAccountEvent> = effectChannel.receiveAsFlow()
    var accountNumberRequired: Boolean = true
    var childModel: RegisterChildModel? = null
    var accountNumber: AccountNumber = AccountNumber.EMPTY

    /**
     * Returns a snapshot; reading it inside composition makes the screen recompose when
     * uiState.value is replaced.
     */
    fun getUiState(): AddChildBankAccountViewState {
        return uiState.value
    }

    /**
     * The event is built lazily inside the launched coroutine, and a new coroutine is launched per
     * call so that send can suspend if the buffer is full.
     */
    private fun effect(event: () -> AddChildBankAccountEvent) {
        viewModelScope.launch { effectChannel.send(event()) }
    }

    /**
     * Only success updates the state; a missing bank name becomes an empty string and a missing
     * image the bank placeholder.
     */
    fun getBankName(accountNumber: AccountNumber) {
        viewModelScope.launch {
            paymentSourceRepository
                .getBankDetails(accountNumber.digits())
                .onSuccess { bankDetailsResponse ->
                    uiState.value = getUiState().copy(
                        bankName = bankDetailsResponse.bankName.orEmpty(),
                        bankImage = bankDetailsResponse.imageUrl ?: CyrazoImage.bankPlaceholder
                    )
                }
        }
    }

    /**
     * Validates the accountNumber property, not any number held in model, so that property must be
     * set first.
     */
    fun onValidateAccountNumber(model: RegisterChildModel) {
        viewModelScope.launch {
            registerChildRepository
                .validateBankAccount(accountNumber, model.nin)
                .also { result ->
                    result.onSuccess {
                        // When not required, the digits are copied into model and the model is
                        // kept in childModel before registering.
                        if (accountNumberRequired) {
                            effect(PinScreenActions(this@AddChildBankAccountViewModel, 10))
                        } else {
                            model.accountNumber = accountNumber.digits()
                            childModel = model
                            registerChild(model)
                        }
                    }
                    // A failure resets the button to IDLE so the user can retry, with the message
                    // falling back to the generic add-account error.
                    result.onFailure { reason ->
                        uiState.value = getUiState().copy(
                            progressButtonState = ButtonState.IDLE,
                            errorMessage = reason.toMessage(
                                resourceProvider = resourceProvider,
                                defaultResId = R.string.register_child_add_bank_account_generic_error
                            )
                        )
                    }
                }
        }
    }

    /**
     * On success the button shows DONE for 500 ms before the event is sent; delay is allowed here
     * because onSuccess is inline inside the launched coroutine.
     */
    private fun registerChild(model: RegisterChildModel) {
        viewModelScope.launch {
            registerChildRepository
                .registerChild(model)
                .also { result ->
                    result.onSuccess {
                        uiState.value = getUiState().copy(progressButtonState = ButtonState.DONE)
                        delay(500L)
                        effect(DispatchingFunction0(model, 9))
                    }
                    // A failure restores IDLE and shows the reason, or the generic registration
                    // error as fallback.
                    result.onFailure { reason ->
                        uiState.value = getUiState().copy(
                            progressButtonState = ButtonState.IDLE,
                            errorMessage = reason.toMessage(
                                resourceProvider = resourceProvider,
                                defaultResId = R.string.register_child_register_generic_error
                            )
                        )
                    }
                }
        }
    }
}
