/*
 * Holds the view state and one-shot UI effects for the BankID info card. The state starts with an
 * empty subtitle and an IDLE button. Effects such as starting eID authentication, dismissing or
 * retrying go through a buffered channel that the screen collects as a flow.
 */
package com.mivarex.cyrazo.android.u15.child.migration.bankid

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import util.analytics2.AnalyticsManager as Tracking
import com.mivarex.cyrazo.android.bankid.model.EIdAuth
import util.bankid.BankIdUrlRepository as BankIdRepository
import util.holders.IntHolder as BankIdStatus
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import util.textfield.ButtonState as RequestStatus
import util.common.ResourceProvider

class BankIdInfoCardViewModel(
    val bankIdRepository: BankIdRepository,
    val bankIdStatus: BankIdStatus,
    val resourceProvider: ResourceProvider,
    val tracking: Tracking,
) : ViewModel() {

    sealed class Effect {
        data class StartEIdAuth(val eIdConfig: EIdAuth) : Effect()
        object Dismiss : Effect()
        object Retry : Effect()
    }

    data class BankIdInfoCardViewState(
        val subTitle: String, val buttonState: RequestStatus,
    )

    /**
     * Starts with an empty subtitle and an IDLE button; stateFlow is the read-only view for
     * observers.
     */
    val state: MutableStateFlow<BankIdInfoCardViewState> = MutableStateFlow(
        BankIdInfoCardViewState("", RequestStatus.IDLE)
    )
    val stateFlow = state.asStateFlow()

    /**
     * receiveAsFlow hands each effect to exactly one collector, once. The buffer keeps effects
     * sent before a collector attaches.
     */
    val effectChannel = Channel<Effect>(Channel.BUFFERED)
    val effects = effectChannel.receiveAsFlow()

    /**
     * Sends from a coroutine in viewModelScope so callers never suspend. After the ViewModel is
     * cleared that scope is cancelled, so the effect is not delivered.
     */
    fun sendEffect(effect: Effect) {
        viewModelScope.launch {
            effectChannel.send(effect)
        }
    }

}
