/*
 * Holds the confirm-new-pin screen's input, request status, error text and action label as
 * separate mutable flows and merges them into one view state for the UI. The label is chosen once,
 * at construction, from the repository's reactivation flag. One-off events go out through a
 * buffered channel exposed as a flow.
 */
package com.mivarex.cyrazo.android.userpin.ui.confirmnewpin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.userpin.ui.confirmnewpin.ConfirmNewPinViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import no.dnb.cyrazo.R
import util.textfield.ButtonState as RequestStatus
import util.adapter.collectInLifecycle as toStateFlow
import util.textbuilders.UiText
import util.userpin.UserPinHandlerRepository
import util.auth2.VinxRepository

@HiltViewModel
class ConfirmNewPinViewModel @Inject constructor(
    userPinHandlerRepository: UserPinHandlerRepository,
    val vinxRepository: VinxRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Null when the saved state has no "pin" entry.
     */
    private val pin: String? = savedStateHandle.get<String>("pin")

    val pinInput = MutableStateFlow("")
    val status = MutableStateFlow(RequestStatus.IDLE)
    val error = MutableStateFlow<UiText?>(value = null)
    /**
     * Only an isReactivation of exactly true picks changepin_new_action; false or null pick
     * changepin_confirm_action.
     */
    val confirmAction = MutableStateFlow<UiText>(
        if (userPinHandlerRepository.isReactivation == true)
            UiText.Resource(id = R.string.changepin_new_action)
        else
            UiText.Resource(id = R.string.changepin_confirm_action)
    )
    val actionChannel = Channel<Unit>(Channel.BUFFERED)

    val actions = actionChannel.receiveAsFlow()

    /**
     * Recomputed whenever any of the four flows changes; the fourth value is the error flow.
     * Continue is enabled only at exactly four characters, so "123" and "12345" give false and
     * "1234" gives true.
     */
    val viewState = combine(
        pinInput,
        status,
        confirmAction,
        error
    ) { pin, status, confirmAction, newPinAction ->
        ConfirmNewPinViewState(
            pinInput = pin,
            continueEnabled = pin.length == 4,
            requestStatus = status,
            confirmAction = confirmAction,
            error = newPinAction
        )
    }.toStateFlow(
        viewModelScope,
        ConfirmNewPinViewState()
    )
}
