/*
 * Holds state for adding a bank account during child registration. It has a Compose UI state
 * replaced only through updateState, a buffered event channel and the registration model being
 * filled in.
 */
package com.mivarex.cyrazo.android.u15.parent.register.ui.bankaccount

import accountnumber.AccountNumberStage
import addchildbankaccount.AddChildBankAccountUiState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.u15.model.RegisterChildModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import paymentsource.PaymentSourceRepository
import registerchild.RegisterChildRepository
import resources.ResourceProvider

class AddChildBankAccountViewModel(
    private val paymentSourceRepository: PaymentSourceRepository,
    private val registerChildRepository: RegisterChildRepository,
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var registerChild: RegisterChildModel

    private val uiState = mutableStateOf(AddChildBankAccountUiState())
    private val _event = Channel<AddChildBankAccountEvent>(Channel.BUFFERED)
    private val event = _event.receiveAsFlow()
    /**
     * Applies the receiver lambda to the current state and stores the copy it returns.
     */
    private inline fun updateState(update: AddChildBankAccountUiState.() -> AddChildBankAccountUiState) =
        run {uiState.value = uiState.value.update()}

    var ready = true
    /**
     * Account number entry starts at the BANK stage.
     */
    var stage = AccountNumberStage.BANK
}
