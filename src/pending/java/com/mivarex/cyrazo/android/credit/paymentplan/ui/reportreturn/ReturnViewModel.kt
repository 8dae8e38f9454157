/*
 * Loads a payment plan's return state, can submit a return, and exposes the result as a UI state
 * flow plus a one-off event flow. Each network call goes through call. A success is handed to
 * HandleSuccessResponse, and a failure sets the ERROR status. Either way, the button label is then
 * refreshed from the current status and the loading flag is cleared. Every state change runs in
 * its own coroutine launched on viewModelScope.
 */
package com.mivarex.cyrazo.android.credit.paymentplan.ui.reportreturn

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.call
import com.mivarex.cyrazo.android.credit.paymentplan.data.model.ReturnResponse

import reportreturn.IntStateSaver
import reportreturn.ObjectStateSaver
import reportreturn.ReturnStatus
import reportreturn.ReturnUiState

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import no.dnb.cyrazo.R

import api.PaymentPlanApiService

import resources.ResourceProvider

internal class ReturnViewModel(
    savedStateHandle: SavedStateHandle,
    private val resourceProvider: ResourceProvider,
    private val paymentPlanApiService: PaymentPlanApiService,
) : ViewModel() {

    /**
     * Read through IntStateSaver from the saved state handle, and used as the id for both API
     * calls.
     */
    private val paymentPlanId: Int by IntStateSaver(savedStateHandle)
    private var returnState by ObjectStateSaver<ReturnState>(savedStateHandle)

    private val mutableUiState = MutableStateFlow(ReturnUiState())

    /**
     * Shares mutableUiState only while collected. Upstream stays active for 5000 ms after the last
     * collector leaves, so a brief gap such as a rotation does not restart it.
     */
    val uiState = mutableUiState
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), ReturnUiState())

    /**
     * The buffer holds events sent while nothing collects. receiveAsFlow hands each event to a
     * single collector.
     */
    private val events = Channel<ReturnEvent>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()

    /**
     * Marks loading and starts the load. It also sets a first button label from the default status
     * before any response arrives.
     */
    init {
        viewModelScope.launch { mutableUiState.update { it.copy(loading = true) } }
        viewModelScope.launch { loadReturnState() }

        viewModelScope.launch {
            updateCallToActionText()
        }
    }

    private suspend fun loadReturnState() {
        when (val result = call { paymentPlanApiService.loadReturnState(paymentPlanId) }) {
            is Result.Success -> applyResponse(result.value, false)
            is Result.Failure -> showError()
        }

        updateCallToActionText()

        setLoading(false)
    }

    private suspend fun submitReturn() {
        when (val result = call { paymentPlanApiService.submitReturn(paymentPlanId) }) {
            is Result.Success -> applyResponse(result.value, true)
            is Result.Failure -> showError()
        }

        updateCallToActionText()

        setLoading(false)
    }

    private fun showError() {
        viewModelScope.launch {
            mutableUiState.update { it.copy(status = ReturnStatus.ERROR) }
        }
    }

    /**
     * updateStatus is false after the initial load and true after a submit, and is passed on
     * unchanged.
     */
    private fun applyResponse(response: ReturnResponse, updateStatus: Boolean) {
        viewModelScope.launch(block = HandleSuccessResponse(this, response, updateStatus))
    }

    private fun setLoading(loading: Boolean) {
        viewModelScope.launch {
            mutableUiState.update { it.copy(loading = loading) }
        }
    }

    /**
     * The when is exhaustive over ReturnStatus, so a new status needs a branch here. For example,
     * once a failed call sets ERROR, the label becomes the finish text.
     */
    private fun updateCallToActionText() {
        viewModelScope.launch {
            val callToActionText = when (mutableUiState.value.status) {
                ReturnStatus.RETURNABLE, ReturnStatus.CANCELABLE, ReturnStatus.UNKNOWN -> {
                    resourceProvider.getString(R.string.screen_report_return_button_confirm)
                }
                ReturnStatus.COMPLETE, ReturnStatus.ERROR -> {
                    resourceProvider.getString(R.string.screen_report_return_button_finish)
                }
            }

            mutableUiState.update { it.copy(callToActionText = callToActionText) }
        }
    }

}
