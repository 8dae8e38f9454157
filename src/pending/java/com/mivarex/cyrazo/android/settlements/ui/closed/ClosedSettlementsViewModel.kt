/*
 * Loads the closed settlements from the repository and publishes them as UI state for a screen.
 * loadClosedSettlements launches fetchClosedSettlements in viewModelScope. A success maps each
 * settlement to a list item, sends a tracking event with the count and clears any error. A failure
 * turns its reason into display text and keeps the previous items. The private isLoading flag,
 * separate from the isLoading field inside the UI state, decides whether a load shows the
 * indicator.
 */
package com.mivarex.cyrazo.android.settlements.ui.closed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import analytics.IntTrackingParam
import analytics.Tracking
import analytics.TrackingEvent

import com.mivarex.cyrazo.android.common.model.Result

import repository.SettlementsV3Repository

import closedsettlements.ClosedSettlementsUiState
import closedsettlements.SettlementItemAction
import closedsettlements.SettlementItemFactory

import settlementitem.toSettlementItem

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import no.dnb.cyrazo.R

import resources.ResourceProvider

class ClosedSettlementsViewModel(
    private val resourceProvider: ResourceProvider,
    private val settlementsRepository: SettlementsV3Repository,
    private val tracking: Tracking
) : ViewModel() {
    private val uiState = MutableStateFlow(ClosedSettlementsUiState())
    val stateFlow = uiState.asStateFlow()

    /**
     * Exposed through receiveAsFlow, so each event reaches only one collector, and sends do not
     * suspend until the buffer is full.
     */
    private val eventChannel = Channel<Any>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    // Set once a load has succeeded; later loads refresh without the loading indicator
    private val isLoading = MutableStateFlow(false)

    private suspend fun fetchClosedSettlements() {
        val closedSettlementsResponse = settlementsRepository.getClosedSettlements()
        if (closedSettlementsResponse is Result.Success) {
            // The flag is raised before the list is built, so any load started from now on
            // refreshes quietly, even while this one is still running.
            isLoading.value = true
            val closedSettlements = closedSettlementsResponse.value
            val closedSettlementsCount = closedSettlements.settlements.size

            tracking.track(TrackingEvent(
                "Settlements Closed Viewed",
                IntTrackingParam("Number Of Closed Settlements", closedSettlementsCount)
            ))

            uiState.update {
                it.copy(
                    items = buildList {
                        // Each item gets its own SettlementItemAction, built from this view model
                        // and that settlement.
                        addAll(closedSettlements.settlements.map { settlement ->
                            toSettlementItem(
                                settlement,
                                SettlementItemFactory,
                                SettlementItemAction(
                                    this@ClosedSettlementsViewModel,
                                    settlement
                                )
                            )
                        })
                    }.toImmutableList(),
                    errorText = null
                )
            }
        }

        // A response that is neither Success nor Failure leaves the state unchanged.
        if (closedSettlementsResponse is Result.Failure) {
            val errorReason = closedSettlementsResponse.reason
            val errorText = errorReason.toText(resourceProvider, R.string.error_generic_try_again)
            // Only errorText changes, so a list loaded earlier stays visible behind the error.
            uiState.update {
                it.copy(
                    errorText = errorText
                )
            }
            ic0.a_2.D(errorReason.tag, errorText)
        }
    }

    fun loadClosedSettlements() {
        // After one successful load, refreshes never touch the indicator.
        if (isLoading.value) {
            viewModelScope.launch {
                fetchClosedSettlements()
            }
        } else {
            viewModelScope.launch {
                uiState.update {
                    it.copy(isLoading = true)
                }
                fetchClosedSettlements()
            }.invokeOnCompletion {
                uiState.update {
                    it.copy(isLoading = false)
                }
            }
        }
    }
}
