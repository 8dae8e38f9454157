/*
 * Holds the state of a BankID re-identification screen as private fields, which pushState copies
 * into one immutable BankIdReIdentificationState held in a UI state holder and read through state.
 * One-off effects travel through a buffered channel exposed as a flow, sent from viewModelScope.
 * activateStraksAccount checks an account number, asks the payment source repository to activate
 * it, and stores the outcome as a boolean in the credentials repository.
 */
package com.mivarex.cyrazo.android.reidentification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ap.BankIdReIdentificationRepository
import ap.BankIdReIdentificationState
import c0.StateFlowBuilder
import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import lm.PaymentSourceRepository
import m8.AccountNumber
import qc.ErrorReason
import t1.StructuralEqualityPolicy
import uu.RequestStatus
import xc.ResourceProvider
import y8.CredentialsRepository
import y8.UserLoginStatusRepository

/**
 * ViewModel for the BankID re-identification flow.
 */
class BankIdReIdentificationViewModel(
    private val bankIdReIdentificationRepository: BankIdReIdentificationRepository,
    private val paymentSourceRepository: PaymentSourceRepository,
    private val credentialsRepository: CredentialsRepository,
    private val userLoginStatusRepository: UserLoginStatusRepository,
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    private val uiState = StateFlowBuilder.createMutableUiState(BankIdReIdentificationState(), StructuralEqualityPolicy)
    /**
     * Returns the current state snapshot on each read, not a stream to observe.
     */
    val state
        get() = uiState.value

    /**
     * A buffered channel lets send suspend only once the buffer is full, and receiveAsFlow hands
     * each effect to a single collector once.
     */
    private val eventChannel = Channel<BankIdReIdentificationEffect>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * These fields mirror the state's properties; a change reaches the screen only after pushState
     * copies them into a new state.
     */
    private var isLoading: Boolean = false
    private var personalNumberInput: String = ""
    private var phoneInput: String = ""
    private var emailInput: String = ""
    private var errorText: String = ""
    private var onCloseClick: () -> Unit = {}
    private var onBackClick: () -> Unit = {}
    private var pendingReference: String? = null
    private var status = RequestStatus.IDLE

    // ──────────────────────────────────────────────
    //  Effect channel
    // ──────────────────────────────────────────────

    fun sendViewEffect(effect: BankIdReIdentificationEffect) {
        // Sending inside viewModelScope means a send still suspended on a full buffer is cancelled
        // when the view model is cleared.
        viewModelScope.launch { eventChannel.send(effect) }
    }

    private fun pushState() {
        // Builds a whole new state from every field, so all fields must hold their new values
        // before this is called.
        uiState.value = BankIdReIdentificationState(
            personalNumberInput = personalNumberInput,
            phoneInput = phoneInput,
            emailInput = emailInput,
            onBackClick = onBackClick,
            isLoading = isLoading,
            errorText = errorText,
            onCloseClick = onCloseClick,
            pendingReference = pendingReference,
            status = status
        )
    }

    private suspend fun activateStraksAccount(accountNumber: String): Result<Unit, ErrorReason> {
        val accountNumberObj = AccountNumber(accountNumber)
        // An invalid number fails with ErrorReason.Invalid and the repository is never called for
        // it.
        val result = if (accountNumberObj.isValid().not()) {
            Result.Failure(ErrorReason.Invalid())
        } else {
            paymentSourceRepository.activateAccount(accountNumberObj)
        }

        // The flag is written true on success and false on any failure, including the validation
        // failure above, so the latest attempt always overwrites the earlier one.
        when (result) {
            is Result.Success -> {
                credentialsRepository.putBoolean("hasSeenActivateStraksAccountKey", true)
            }
            is Result.Failure -> {
                credentialsRepository.putBoolean("hasSeenActivateStraksAccountKey", false)
            }
        }

        // The result is passed back unchanged so the caller can react to success or to the error
        // reason.
        return result
    }

}
