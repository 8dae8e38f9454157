/*
 * Backs the details screen for one agreement charge. The agreement id, charge id and navigate flag
 * come from the saved state through delegate objects. Three mutable flows start as true, null and
 * null, and UiStateFactory combines them with ChargeDetailsUiMapper into uiState within
 * viewModelScope. Init starts LoadAgreementBlock and attaches AgreementCompletionHandler to its
 * job.
 */
package com.mivarex.cyrazo.android.paymentagreements.ui.charge

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bt.Tracking
import kc.UiStateFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ml.ChargeDetailsUiMapper
import ml.LoadAgreementBlock
import ml.AgreementCompletionHandler
import ml.SavedAgreementIdDelegate
import ml.SavedChargeIdDelegate
import ml.SavedNavigateEnabledDelegate
import vo.RecurringPaymentsRepository
import xc.ResourceProvider

class PaymentAgreementChargeDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    val resourceProvider: ResourceProvider,
    val recurringPaymentsRepository: RecurringPaymentsRepository,
    val tracking: Tracking,
) : ViewModel() {


    private val navigateEnabledDelegate = SavedNavigateEnabledDelegate(savedStateHandle)
    private val agreementIdDelegate = SavedAgreementIdDelegate(savedStateHandle)
    private val chargeIdDelegate = SavedChargeIdDelegate(savedStateHandle)

    private val isNavigateToAgreementEnabled: Boolean by navigateEnabledDelegate
    private val agreementId: String by agreementIdDelegate
    private val chargeId: String by chargeIdDelegate

    /**
     * These are public and mutable, and the mapper, load block and completion handler each receive
     * this ViewModel.
     */
    val navigateEnabledState = MutableStateFlow(true)
    val agreementState = MutableStateFlow<String?>(null)
    val chargeState = MutableStateFlow<String?>(null)

    val uiState =
        UiStateFactory.create(
            navigateEnabledState,
            agreementState,
            chargeState,
            viewModelScope,
            ChargeDetailsUiMapper(this)
        )

    /**
     * uiState is declared above, so it already exists when the load block starts. The handler runs
     * when the job ends, whether it completes, fails or is cancelled.
     */
    init {
        viewModelScope.launch(
            block = LoadAgreementBlock(this)
        ).invokeOnCompletion(AgreementCompletionHandler(this))
    }
}
