/*
 * Drives a settlements list screen. loadData fetches active settlements, maps each one to an item
 * with primary and secondary actions, and pushes the results into private state flows.
 * combineStates merges these flows into one SettlementsUiState. Labels are resolved once,
 * depending on the BOX feature. Failures set and log an error message; successes clear it and send
 * a tracking event.
 */
package com.mivarex.cyrazo.android.settlements.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bt.IntTrackingParam
import bt.Tracking
import bt.TrackingEvent
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.features.Feature
import gq.ItemRenderer
import hq.SettlementsV3Repository
import ic0.Logger
import iq.SettlementPrimaryAction
import iq.SettlementSecondaryAction
import iq.SettlementsUiState
import k1.SettlementItem
import k1.toSettlementItem
import kc.combineStates
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import xc.ResourceProvider
import java.util.Comparator

class SettlementsViewModel(
    private val itemRenderers: Set<ItemRenderer>,
    private val resourceProvider: ResourceProvider,
    private val settlementsV3Repository: SettlementsV3Repository,
    private val tracking: Tracking,
) : ViewModel() {
    /**
     * Sorts by ascending sortOrder; sortedWith is stable, so renderers with equal orders keep the
     * set's iteration order.
     */
    class RenderOrderComparator : Comparator<ItemRenderer> {
        override fun compare(a: ItemRenderer, b: ItemRenderer): Int {
            return compareValues(a.sortOrder(), b.sortOrder())
        }
    }

    private val errorMessage = MutableStateFlow<String?>(null)
    private val showEmptyState = MutableStateFlow(false)
    private val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(true)
    private val hasClosedSettlements = MutableStateFlow(false)
    /**
     * This becomes true after the first successful fetch, and from then on loadData no longer
     * toggles the loading indicator.
     */
    private val isInitialLoad = MutableStateFlow(false)
    /**
     * The value is resolved once at construction, so a later change to the feature flag does not
     * reach this instance.
     */
    val sectionTitle = if (Feature.BOX.isEnabled()) {
        resourceProvider.getString(R.string.settlements_section_title)
    } else {
        ""
    }
    private val navigationTitle: String = if (Feature.BOX.isEnabled()) {
        resourceProvider.getString(R.string.box_and_settlements_navigation_title)
    } else {
        resourceProvider.getString(R.string.settlements_title)
    }
    val createButtonLabel: String = if (Feature.BOX.isEnabled()) {
        resourceProvider.getString(R.string.settlements_create_button_content_label_new_box_or_settlement)
    } else {
        resourceProvider.getString(R.string.settlements_create_button_content_label_new_settlement)
    }
    private val listItems = MutableStateFlow<List<SettlementListItem>>(emptyList())

    val uiStateFlow = listItems.asStateFlow()
    private val settlementsFlow = MutableStateFlow<List<SettlementItem>>(emptyList())

    /**
     * combineStates recomputes this from five flows. The menu item shows when any active
     * settlement is listed or closed ones exist; for example, zero active settlements with
     * hasClosedSettlements true still shows it.
     */
    val uiState = combineStates(
        settlementsFlow,
        hasClosedSettlements,
        isLoading,
        showEmptyState,
        errorMessage,
        viewModelScope
    ) { settlements, hasClosedSettlementsInternal, isLoaded, shouldShowEmptyState, errMsg ->
        SettlementsUiState(
            activeSettlements = settlements.toImmutableList(),
            hasClosedSettlements = hasClosedSettlementsInternal,
            sectionTitle = sectionTitle,
            isLoading = isLoaded,
            showEmptyState = shouldShowEmptyState,
            errorMessage = errMsg,
            navigationTitle = navigationTitle,
            createButtonLabel = createButtonLabel,
            showMenuItem = settlements.isNotEmpty() || hasClosedSettlementsInternal
        )
    }

    private val _events = Channel<Event>(Channel.BUFFERED)
    val eventsFlow = _events.receiveAsFlow()



    /**
     * For renderers r1 and r2 with sortOrder 1 and 2, the list is Active(r1), Active(r2),
     * Closed(r1), Closed(r2). Every renderer appears twice, with all Active entries before any
     * Closed one.
     */
    init {
        listItems.update {
            val list = buildList<SettlementListItem> {
                val sortedRenderers = itemRenderers.sortedWith(RenderOrderComparator())
                addAll(sortedRenderers.map { SettlementListItem.Active(it) })
                addAll(sortedRenderers.map { SettlementListItem.Closed(it) })
            }
            list
        }
    }

    sealed class Event

    private suspend fun fetchActiveSettlements() {
        when (val result = settlementsV3Repository.getActiveSettlements()) {
            is Result.Success -> {
                val settlementsResponse = result.value
                isInitialLoad.value = true
                errorMessage.update { null }
                // The previous list is replaced wholesale, and each settlement gets its own action
                // objects bound to this view model.
                settlementsFlow.update {
                    settlementsResponse.settlements.map { settlement ->
                        toSettlementItem(
                            settlement,
                            SettlementPrimaryAction(this, settlement),
                            SettlementSecondaryAction(this, settlement)
                        )
                    }
                }

                hasClosedSettlements.value = settlementsResponse.hasClosedSettlements

                // The count is read back after the update, so it equals the number of settlements
                // in this response.
                tracking.track(
                    TrackingEvent(
                        "Settlements Viewed",
                        IntTrackingParam("Number Of Active Settlements", settlementsFlow.value.size)
                    )
                )
            }

            is Result.Failure -> {
                // On failure, the shown settlements and the closed flag keep their previous
                // values; only the error message is set, and it is logged under the reason's tag.
                result.reason.toText(resourceProvider, R.string.error_generic_try_again)
                    .also { erMsg ->
                        errorMessage.update { erMsg }
                        Logger.log(result.reason.errorTag, erMsg)
                    }
            }
        }
    }

    /**
     * The first load shows the loading indicator until its coroutine completes, whether it
     * succeeds, fails or is cancelled; after a success, refreshes run silently. Concurrent calls
     * each start their own fetch, so the fetch that finishes last sets the state.
     */
    fun loadData() {
        if (!isInitialLoad.value) {
            viewModelScope.launch {
                // isLoading already starts true, but setting it again matters on a retry after a
                // failed first load, because completion had set it false.
                isLoading.value = true
                fetchActiveSettlements()
            }.invokeOnCompletion {
                isLoading.value = false
            }
        } else {
            viewModelScope.launch {
                fetchActiveSettlements()
            }
        }
    }
}
