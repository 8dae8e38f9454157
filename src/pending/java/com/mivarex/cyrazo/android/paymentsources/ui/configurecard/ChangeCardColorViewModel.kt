/*
 * Backs a screen that changes a payment source's card color. The source id and the button label
 * are read from saved state. On creation, a blank id sets an error message; otherwise the source
 * is loaded in the background. Every change to the Compose state goes through updateState, and
 * one-off events go through a buffered channel.
 */
package com.mivarex.cyrazo.android.paymentsources.ui.configurecard

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cardcolor.ChangeCardColorUiState
import cardcolor.SavedStateDelegate
import cardcolor.SavedStateLabelDelegate
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import paymentsource.PaymentSourceRepository
import request.RequestStatus
import resources.ResourceProvider

class ChangeCardColorViewModel(
    savedStateHandle: SavedStateHandle,
    resourceProvider: ResourceProvider,
    val paymentSourceRepository: PaymentSourceRepository
) : ViewModel() {

    val paymentSourceId: String by SavedStateDelegate<String>(savedStateHandle)
    val actionButtonLabel: String by SavedStateLabelDelegate<String>(savedStateHandle)

    val eventChannel = Channel<Any>(Channel.BUFFERED)
    val events: Flow<Any> = eventChannel.receiveAsFlow()

    /**
     * With structuralEqualityPolicy, setting a value that is equal to the current one does not
     * notify readers.
     */
    val uiState = mutableStateOf(
        ChangeCardColorUiState("", "", null, null, "", RequestStatus.IDLE, false, null),
        structuralEqualityPolicy()
    )

    init {
        // Without a payment source id there is nothing to load
        if (paymentSourceId.isBlank()) {
            val errorMessage =
                resourceProvider.getString(R.string.payment_source_generic_error_getting_details)
            updateState {
                copy(errorMessage = errorMessage)
            }
        } else {
            loadPaymentSource()
        }
    }

    private fun loadPaymentSource() {
        viewModelScope.launch {
            // The loading status is set before the repository call suspends, so the screen can
            // show progress during the fetch.
            updateState {
                copy(isLoadingDetails = true, detailsStatus = RequestStatus.LOADING)
            }

            val paymentSource = paymentSourceRepository.getDebitPaymentSource(paymentSourceId)

            // Only the card name and the loading fields change here. The other fields keep
            // whatever earlier updates set.
            updateState {
                copy(
                    cardName = paymentSource.paymentSourceAlias,
                    isLoadingDetails = false,
                    detailsStatus = RequestStatus.SUCCEEDED
                )
            }
        }
    }

    fun updateState(update: ChangeCardColorUiState.() -> ChangeCardColorUiState) {
        // Each update is built from the latest value. For example, after the LOADING update, the
        // SUCCEEDED update replaces detailsStatus and isLoadingDetails but leaves the error
        // message as it was.
        uiState.value = uiState.value.update()
    }
}
