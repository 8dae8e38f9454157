/*
 * Keeps the existing-pin screen's input, request status, pin validity flag and error as mutable
 * flows and combines them into one ExistingPinViewState for the UI, with one-off events sent
 * through a buffered channel read as a flow.
 */
package com.mivarex.cyrazo.android.userpin.ui.existingpin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import existingpinstate.ExistingPinViewState
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import requeststatus.RequestStatus
import stateflow.toStateFlow
import uitext.UiText
import userpinhandler.UserPinHandlerRepository
import vinx.VinxRepository

@HiltViewModel
class ExistingPinViewModel @Inject constructor(
    val userPinHandlerRepository: UserPinHandlerRepository,
    val vinxRepository: VinxRepository
) : ViewModel() {

    val pinInput = MutableStateFlow("")
    val status = MutableStateFlow(RequestStatus.IDLE)
    val isPinValid = MutableStateFlow(false)
    val error = MutableStateFlow<UiText?>(value = null)
    val actionChannel = Channel<Unit>(Channel.BUFFERED)

    val actions = actionChannel.receiveAsFlow()

    /**
     * Any change to the four flows rebuilds the state; continue is enabled only for exactly four
     * characters while isPinValid is false, so "1234" with isPinValid true stays disabled.
     */
    val viewState = combine(
        pinInput,
        status,
        isPinValid,
        error
    ) { pin, status, isPinValid, error ->
        ExistingPinViewState(
            pinInput = pin,
            continueEnabled = pin.length == 4 && !isPinValid,
            requestStatus = status,
            error = error
        )
    }.toStateFlow(
        viewModelScope,
        ExistingPinViewState()
    )

}
