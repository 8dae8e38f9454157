/*
 * Holds the settlement feed screen's state as mutable fields and turns them into one immutable
 * `SettlementFeedUiState` snapshot each time `publishUiState` runs. `setSettlementDetails` is the
 * entry point: it stores the details, raises the initial-load flag only when no feed items exist
 * yet, and then starts the feed load in `viewModelScope`. One-off events go through a buffered
 * channel that is exposed as a flow.
 */
package com.mivarex.cyrazo.android.settlements.ui.details.feed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import feedstate.SettlementFeedUiState
import settlements.SettlementsRepository
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementDetails
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementStatus
import com.mivarex.cyrazo.android.settlements.ui.details.feed.model.SettlementFeedListItem
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import resources.ResourceProvider
import credentials.CredentialsRepository

internal class SettlementFeedViewModel(
    private val settlementsRepository: SettlementsRepository,
    private val credentialsRepository: CredentialsRepository,
    private val resourceProvider: ResourceProvider,
) : ViewModel() {

    private var settlementDetails: SettlementDetails? = null
    private var isRefreshing: Boolean = false
    private var isInitialLoad: Boolean = false
    private var showError: Boolean = false
    private val uiState = mutableStateOf(SettlementFeedUiState())
    /**
     * A channel rather than state, so each effect is delivered to one collector once and is not
     * replayed after recomposition or resubscription.
     */
    private val viewEffects = Channel<SettlementFeedViewEffect>(Channel.BUFFERED)
    internal val viewEffectFlow = viewEffects.receiveAsFlow()

    internal var feedItems: List<SettlementFeedListItem> = listOf()
    internal var searchQuery: String = ""

    internal fun setSettlementDetails(settlementDetails: SettlementDetails) {
        this.settlementDetails = settlementDetails
        // Only an empty feed shows the initial-load state, so a repeated call while items are
        // already listed keeps them visible during the reload.
        if (feedItems.isEmpty()) {
            isInitialLoad = true
            publishUiState()
        }
        viewModelScope.launch { loadSettlementFeed(settlementDetails) }
    }

    private fun publishUiState() {
        uiState.value = SettlementFeedUiState(
            items = feedItems,
            isEditable = settlementDetails?.status == SettlementStatus.READY_TO_SETTLE,
            isRefreshing = isRefreshing,
            searchQuery = searchQuery,
            isInitialLoad = isInitialLoad,
            showError = showError,
        )
    }

    private fun sendViewEffect(settlementFeedViewEffect: SettlementFeedViewEffect) {
        // `send` can suspend when the buffer is full, so it runs in its own coroutine and callers
        // stay non-suspending.
        viewModelScope.launch {
            viewEffects.send(settlementFeedViewEffect)
        }
    }
}
