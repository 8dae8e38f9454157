/*
 * Holds the state for an authentication info card: a Compose state rebuilt from identifier and
 * authStatus, and a buffered one-shot effect channel exposed as eventFlow. Callers set identifier
 * or authStatus, then call refreshState to publish them. sendViewEffect queues effects from
 * viewModelScope.
 */
package com.mivarex.cyrazo.android.userlogin.authentication.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bt.Tracking
import i9.BankIdRepository
import k9.BankIdStatus
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import uu.RequestStatus
import vw.AppContext
import xc.ResourceProvider
import xw.AuthenticationInfoCardState

class BankIdAuthenticationInfoCardViewModel(
    val bankIdRepository: BankIdRepository,
    val bankIdStatus: BankIdStatus,
    val appContext: AppContext?,
    val tracking: Tracking,
    val resourceProvider: ResourceProvider,
) : ViewModel() {

    var identifier: String? = null
    val uiState = mutableStateOf(
        AuthenticationInfoCardState()
    )
    private val events = Channel<AuthenticationViewEffect>(Channel.BUFFERED)
    val eventFlow: Flow<AuthenticationViewEffect> = events.receiveAsFlow()
    var authStatus: RequestStatus = RequestStatus.IDLE

    fun refreshState() {
        // Neither var is observable, so changes show only after this call replaces the whole
        // state.
        uiState.value = AuthenticationInfoCardState(identifier,authStatus)
    }

    fun sendViewEffect(effect: AuthenticationViewEffect) {
        viewModelScope.launch {
            events.send(effect)
        }
    }
}
