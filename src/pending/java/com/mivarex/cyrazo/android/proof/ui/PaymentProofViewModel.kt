/*
 * Presents a payment proof screen whose fixed data comes from a PaymentProofArgument stored in the
 * SavedStateHandle. Construction fails with IllegalArgumentException if that argument is missing.
 * Otherwise it sends one "Payment Proof Viewed" tracking event with the argument's properties.
 * updateState rebuilds the whole UI state from the argument, the loaded proof, the processing flag
 * and whether a load job is held.
 */
package com.mivarex.cyrazo.android.proof.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.proof.model.PaymentProof
import com.mivarex.cyrazo.android.proof.model.PaymentProofArgument
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import proofdata.PaymentProofRepository
import proofui.PaymentProofUiState
import tracking.Tracking
import tracking.TrackingEvent

internal class PaymentProofViewModel(
    private val paymentProofRepository: PaymentProofRepository,
    savedStateHandle: SavedStateHandle,
    tracking: Tracking
) : ViewModel() {

    private val argument: PaymentProofArgument = requireNotNull(
        savedStateHandle.get<PaymentProofArgument>("payment_proof_argument")
    )

    private val uiState = MutableStateFlow(PaymentProofUiState())
    private val uiStateFlow = uiState

    private var loadJob: Job? = null
    private var proof: PaymentProof? = null
    private var isProcessing = false

    init {
        tracking.track(
            TrackingEvent(
                PAYMENT_PROOF_VIEWED_EVENT_KEY,
                argument.trackingProperties,
            )
        )
    }

    private fun updateState() {
        val job = loadJob
        // The timestamp is only shown for Vippsnummer payments while idle and when it is set
        val showTimestamp = argument is PaymentProofArgument.Vippsnummer &&
            !isProcessing &&
            proof?.timestamp != 0L

        uiState.value = PaymentProofUiState(
            job == null,
            job != null,
            job == null,
            argument.merchantName,
            argument.merchantSubtitle,
            argument.merchantImage,
            argument.paidAmount,
            showTimestamp,
            proof?.timestamp ?: 0L,
            argument.transactionText,
            argument.transactionText.isNotEmpty(),
            proof?.emoji ?: "",
            isProcessing,
        )
    }

    companion object {
        private const val PAYMENT_PROOF_VIEWED_EVENT_KEY = "Payment Proof Viewed"
    }
}
