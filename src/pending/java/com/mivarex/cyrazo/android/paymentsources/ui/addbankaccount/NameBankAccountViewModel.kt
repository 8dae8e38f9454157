/*
 * Holds the naming step for a bank account and exposes the name input, submit error, request
 * status and name error as one eagerly shared NameBankAccountViewState called canSubmit. The name
 * text comes from SavedStateHandle under "account_name" and is seeded from the delegate-backed
 * value. The init block clears the name error each time that text emits. The payment source id and
 * account number are read once from the same handle at construction, and one-time effects go out
 * through a buffered channel.
 */
package com.mivarex.cyrazo.android.paymentsources.ui.addbankaccount

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import status.RequestStatus

import resources.ResourceProvider

import repository.PaymentSourceRepository

import bankaccount.NameBankAccountViewState
import bankaccount.SavedNameDelegate

/**
 * ViewModel responsible for handling the bank account name input state.
 */
class NameBankAccountViewModel(
    savedStateHandle: SavedStateHandle,
    private val resourceProvider: ResourceProvider,
    private val paymentSourceRepository: PaymentSourceRepository
) : ViewModel() {

    /**
     * A missing key falls back to an empty string rather than null, so this field and the one
     * below are always non-null.
     */
    private val paymentSourceId: String = savedStateHandle["paymentSourceId"] ?: ""
    private val accountNumber: String = savedStateHandle["accountNumber"] ?: ""

    /**
     * Backed by SavedStateHandle; this value becomes the initial value of accountNameInput below.
     */
    private var _nameInput: String by SavedNameDelegate(savedStateHandle)

    // "account_name" is used as the key, the saved value of `_nameInput` as the initial value.
    private val accountNameInput: StateFlow<String> = savedStateHandle.getStateFlow("account_name", _nameInput)

    /**
     * This starts as idle, so the first combined state reports no request in progress.
     */
    private val requestStatus = MutableStateFlow(RequestStatus.IDLE)
    private val accountNameError = MutableStateFlow<String?>(null)
    private val submitError = MutableStateFlow<String?>(null)

    // -------------------- UI StateFlow --------------------
    val canSubmit: StateFlow<NameBankAccountViewState> = combine(accountNameInput, submitError, requestStatus, accountNameError) { name, submissionError, status, nameError ->
        NameBankAccountViewState(name, submissionError, status, nameError)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = NameBankAccountViewState()
    )

    // -------------------- One-time UI events --------------------
    private val eventChannel = Channel<AddPaymentDetailsViewEffect>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()


    init {
        viewModelScope.launch {
            // A StateFlow hands over its current value on collect, so the error is also cleared
            // once at start, and collection lasts until viewModelScope is cancelled.
            accountNameInput.collect { accountNameError.value = null }
        }
    }

}
