/*
 * Holds the bank account entry screen's state and exposes it as one eagerly shared
 * AddBankAccountViewState. The account number text used as the error value is the live number flow
 * when it is non-empty, and otherwise the value restored from SavedStateHandle under "account".
 * That text is checked against a regex to decide validity, and validity together with the
 * submitting flag decides whether submission is allowed. The init block writes each error value
 * back through the saved-state delegate and sets the request status to idle. Adding an account
 * goes to the repository, and addBankAccount, onError and wrapSuccess are open so subclasses can
 * override them.
 */
package com.mivarex.cyrazo.android.paymentsources.ui.addbankaccount

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.paymentsources.network.model.AddBankAccountResult

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import status.RequestStatus

import resources.ResourceProvider

import errors.ErrorReason

import repository.PaymentSourceRepository

import bankaccount.AddBankAccountViewState
import bankaccount.SavedStateDelegate

import flows.combineAll

/**
 * ViewModel responsible for handling bank account input state and validation.
 */
open class BankAccountViewModel(
    savedStateHandle: SavedStateHandle,
    private val resourceProvider: ResourceProvider,
    private val paymentSourceRepository: PaymentSourceRepository
) : ViewModel() {

    /**
     * This is read once when accountInput below is built, so it must stay declared above it.
     */
    private var _accountInput: String by SavedStateDelegate(savedStateHandle)

    // "account" is used as the key, the saved value of `_accountInput` as the initial value.
    private val accountInput: StateFlow<String> = savedStateHandle.getStateFlow("account", _accountInput)

    // ----------------- Input state -----------------
    private val isSubmitting = MutableStateFlow(false)
    private val accountNumberFlow = MutableStateFlow("")

    /**
     * The default pattern matches any string, including an empty one, so every value counts as
     * valid until the pattern changes.
     */
    private val accountNumberPattern = MutableStateFlow(".*")
    private val accountNameFlow = MutableStateFlow("")

    // ----------------- Error state -----------------
    // This is the Error message itself.
    val accountNumberError: StateFlow<String> = combine(accountNumberFlow, accountInput) { number, input ->
        number.ifEmpty { input }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    // This is the validation result boolean, derived from `accountNumberError`.
    val isAccountNumberValid: StateFlow<Boolean> = accountNumberError.map {
        // This reads the pattern's value only at the moment each error value is mapped, so
        // changing the pattern alone does not re-run this check.
        accountNumberPattern.value.toRegex().matches(it)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * For example, submitting=false and valid=true gives true, while any submission in flight
     * turns submit off whatever the validity.
     */
    private val canSubmitFlow = combine(isSubmitting, isAccountNumberValid) { submitting, valid ->
        !submitting && valid
    }

    private val accountNameInput = MutableStateFlow("")
    private val submitError = MutableStateFlow<String?>(null)
    private val requestStatus = MutableStateFlow(RequestStatus.PROGRESS)
    private val errorMessage = MutableStateFlow<String?>(null)


    // -------------------- UI StateFlow --------------------
    val uiState: StateFlow<AddBankAccountViewState> = combineAll(
        isSubmitting,
        accountInput,
        accountNameInput,
        submitError,
        accountNumberFlow,
        accountNameFlow,
        canSubmitFlow,
        requestStatus,
        errorMessage
    ) { submitting, input, nameInput, submissionError, number, name, canSubmit, status, error ->
        AddBankAccountViewState(submitting, number, name, input, nameInput, submissionError, canSubmit, status, error)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = AddBankAccountViewState(isSubmitting.value, accountNumberFlow.value, accountNameFlow.value)
    )

    // -------------------- One-time UI events --------------------
    private val eventChannel = Channel<AddPaymentDetailsViewEffect>(Channel.BUFFERED)
    /**
     * Each event goes to a single collector, and BUFFERED lets sends go ahead while nothing is
     * collecting, up to the channel's default capacity.
     */
    val events = eventChannel.receiveAsFlow()


    init {
        // Writes every emitted error value back through the saved-state delegate.
        accountNumberError
            .onEach { _accountInput = it }
            .launchIn(viewModelScope)
        viewModelScope.launch {
            requestStatus.value = RequestStatus.IDLE
        }.invokeOnCompletion {
            isSubmitting.value = false
        }
    }


    open suspend fun addBankAccount(accountNumber: String): Result<AddBankAccountResult, ErrorReason> {
        return paymentSourceRepository.addBankAccount(accountNumber)
    }

    // No-op by default.
    open fun onError(message: String) {
    }

    open suspend fun wrapSuccess(result: AddBankAccountResult): Result<AddBankAccountResult, ErrorReason> {
        return Result.Success(result)
    }
}
