package util.settlement3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementDetails
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import util.adapter.collectInViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.collections.immutable.toImmutableList
import util.common.ResourceProvider
import util.secure2.UserPreferences
import util.settlements3.SettlementsRepository
import com.mivarex.cyrazo.android.settlements.ui.details.feed.model.SettlementFeedListItem
import com.mivarex.cyrazo.android.settlements.ui.model.Expense

/**
 * Manages UI state and events for a single settlement feed screen.
 *
 * Responsibilities:
 * - Exposes [viewState] ([SettlementFeedViewState]) built from a combine of five sources:
 *   [itemsState], [isLoadingState], [errorMessageState], [isRefreshingState], and
 *   [hasMoreState]; starts from an empty [SettlementFeedViewState].
 * - [setSettlementDetails] — sets [detailsState]; sets [isRefreshingState] to `true` only
 *   when [itemsState] is empty; then calls [fetchExpenses] in a [viewModelScope.launch] block.
 * - [showError] — sets the error message and updates the flags.
 * - Emits [SettlementDetailsEvent] one-shot events via [effectChannel]/[effectFlow].
 * - [sendViewEffect] — launches a coroutine that sends the event to [effectChannel].
 */

internal class SettlementFeedViewModel(
    val settlementsRepository: SettlementsRepository,
    val credentialsRepository: UserPreferences,
    val resourceProvider: ResourceProvider,
) : ViewModel() {
    @JvmField val detailsState = MutableStateFlow<SettlementDetails?>(null)
    val itemsState = MutableStateFlow<List<SettlementFeedListItem>>(emptyList())
    val isLoadingState = MutableStateFlow(false)
    private val errorMessageState = MutableStateFlow("")
    val isRefreshingState = MutableStateFlow(false)
    @JvmField val hasMoreState = MutableStateFlow(false)
    private val effectChannel = Channel<SettlementDetailsEvent>(Channel.BUFFERED)
    val effectFlow = effectChannel.receiveAsFlow()

    /**
     * Rebuilds the view state whenever any of the five flags changes; the empty default is shown
     * until the first combined value arrives.
     */
    val viewState: StateFlow<SettlementFeedViewState> = combine(
        itemsState,
        isLoadingState,
        errorMessageState,
        isRefreshingState,
        hasMoreState
    ) { items, isLoading, errorText, isRefreshing, hasMore ->
        SettlementFeedViewState(items.toImmutableList(), isLoading, errorText, isRefreshing, hasMore)
    }.collectInViewModel(this, SettlementFeedViewState())

    fun setSettlementDetails(settlementDetails: SettlementDetails) {
        detailsState.value = settlementDetails
        // Shows the refresh indicator only for the first load, so a later reload keeps existing
        // items on screen without it.
        if (itemsState.value.isEmpty()) {
            isRefreshingState.value = true
        }
        // Fetching runs asynchronously, so detailsState is already set when the fetch starts.
        viewModelScope.launch {
            fetchExpenses(settlementDetails = settlementDetails)
        }
    }

    /**
     * Buffered channel keeps events until the screen collects them; each event reaches a single
     * collector.
     */
    fun sendViewEffect(event: SettlementDetailsEvent) {
        viewModelScope.launch {
            effectChannel.send(event)
        }
    }

    /**
     * Stops refreshing and paging on error: hasMore false prevents further load-more requests
     * while the message is shown.
     */
    fun showError(errorMessage: String) {
        errorMessageState.value = errorMessage
        isLoadingState.value = true
        isRefreshingState.value = false
        hasMoreState.value = false
    }

    private suspend fun fetchExpenses(settlementDetails: SettlementDetails) =
        FetchExpenses(this, settlementDetails).fetch()

    /** An expense opens its details; a click before the settlement has loaded is dropped. */
    fun onExpenseClick(expense: Expense) {
        val settlementDetails = detailsState.value ?: return
        sendViewEffect(SettlementDetailsEvent.NavigateToExpenseDetails(expense, settlementDetails))
    }

    /** The ready-to-settle and closed rows both open the settlement summary. */
    fun onSummaryClick() {
        sendViewEffect(SettlementDetailsEvent.NavigateToSummary.INSTANCE)
    }
}
