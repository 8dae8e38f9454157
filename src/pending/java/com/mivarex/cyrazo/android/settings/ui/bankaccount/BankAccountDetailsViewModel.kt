/*
 * Drives a bank account details screen. It reads the ids and the AIS values from a
 * SavedStateHandle and follows one payment source through AccountFlow. It merges that source with
 * local loading, refreshing, name, reference and error flows into a single ViewState, which is
 * shared eagerly in viewModelScope. One-off effects travel through a buffered channel. When the
 * view model is created, it records a tracking event and seeds the editable name from the first
 * account it receives.
 */
package com.mivarex.cyrazo.android.settings.ui.bankaccount

import accountdetails.AccountFlow
import accountdetails.ViewState
import accountnumber.AccountNumber
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import flows.combine
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import paymentsourceitem.PaymentSourceItemBuilder
import profile.ProfileRepository
import repository.PaymentSourceFlowAdapter
import repository.PaymentSourceRepository
import resources.ResourceProvider
import settlement.SettlementState
import tracking.StringTrackingParam
import tracking.Tracking
import tracking.TrackingEvent

class BankAccountDetailsViewModel(
    private val paymentSourceRepository: PaymentSourceRepository,
    private val profileRepository: ProfileRepository,
    private val resourceProvider: ResourceProvider,
    private val tracking: Tracking,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    private var aisSession: String by AisSessionDelegate(savedStateHandle)
    private var aisNonce: String by AisNonceDelegate(savedStateHandle)
    private val entryPoint: String by EntryPointDelegate(savedStateHandle)
    /**
     * The delegate is read on every access. The accountFlow initializer below reads it during
     * construction, so a missing id makes creating the view model fail.
     */
    private val paymentSourceId: String by PaymentSourceIdDelegate(savedStateHandle)

    private val accountFlow = AccountFlow(PaymentSourceFlowAdapter(paymentSourceRepository.dataSource.paymentSourceFlow(paymentSourceId)))
    private val loadingState = MutableStateFlow(false)
    private val refreshingState = MutableStateFlow(false)

    internal val accountNameState = MutableStateFlow("")
    private val accountNumberState = MutableStateFlow<String?>(null)
    private val errorState = MutableStateFlow<SettlementState?>(null)
    /**
     * With BUFFERED, send returns without waiting for a collector until the buffer is full, and
     * receiveAsFlow delivers each effect to only one collector.
     */
    private val viewEffectChannel = Channel<ViewEffect>(Channel.BUFFERED)
    val viewEffects = viewEffectChannel.receiveAsFlow()

    /**
     * The lambda throws when account.accountNumber is null. successfullyEdited turns true as soon
     * as accountNumberState holds any value. canEditAccountName needs no refresh in progress and a
     * typed name that differs from displayName: for example, "Savings" against "Savings" gives
     * false.
     */
    internal val viewState = accountFlow.combine(
        loadingState,
        refreshingState,
        accountNameState,
        accountNumberState,
        errorState
    ) { account, isLoading, isRefreshing, accountName, accountNumber, error ->
        ViewState(
            accountName = accountName,
            isEnrolledAsPaymentSource = account.enrolledAsPaymentSource && account.paymentSourceId.isNotBlank(),
            isDeleteButtonEnabled = !isLoading,
            formattedAccountNumber = AccountNumber(requireNotNull(account.accountNumber)).formatted(),
            accountReference = accountNumber.orEmpty(),
            successfullyEdited = accountNumber != null,
            canEditAccountName = !isRefreshing && (accountName != account.displayName),
            hasPsd2ConsentExpired = account.balance is PaymentSource.Balance.Error.Psd2ConsentRequired,
            receiving = account.receiving,
            hasCyrazoConsent = account.balance !is PaymentSource.Balance.Error.CyrazoConsentRequired,
            accountImage = account.image,
            error = error,
            bottomList = PaymentSourceItemBuilder(account, resourceProvider) {
                accountUID = AccountReferenceAction(this@BankAccountDetailsViewModel)
                bankName = BankNameAction(this@BankAccountDetailsViewModel)
            }.build(),
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = ViewState()
    )

    init {
        // The event is tracked once per instance, and entryPoint reads as "" if none was saved.
        tracking.track(TrackingEvent("Account Details Viewed", listOf(StringTrackingParam("Entry Point", entryPoint))))
        // cancel() inside the collect block refers to this launched coroutine's own scope, so it
        // ends only this collection and not the rest of viewModelScope.
        viewModelScope.launch {
            accountFlow.collect { account ->
                val accountNumber = AccountNumber(requireNotNull(account.accountNumber))
                // An account with an empty displayName starts with its formatted number as the
                // editable name.
                accountNameState.value = account.displayName.ifEmpty {
                    accountNumber.formatted()
                }
                // Only the first emitted account seeds the editable name.
                cancel()
            }
        }
    }

    /**
     * The send runs in a new coroutine so the caller never suspends; when the buffer is full, that
     * coroutine waits instead of dropping the effect.
     */
    fun sendViewEffect(effect: ViewEffect) {
        viewModelScope.launch {
            viewEffectChannel.send(effect)
        }
    }

    /**
     * A new error replaces the previous one, and nothing in this class sets errorState back to
     * null.
     */
    fun setError(error: SettlementState) {
        errorState.value = error
    }
}
