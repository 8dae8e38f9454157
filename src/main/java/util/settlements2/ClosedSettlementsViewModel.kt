/*
 * Loads closed settlements from the repository into an observable view state and turns item clicks
 * into one-off navigation routes. loadClosedSettlements marks the state as loading, then
 * fetchClosedSettlements either replaces the list or keeps the old list and adds an error message.
 * A separate isLoading flag picks which path a call takes and is cleared when the normal path's
 * job ends. Each item's click handler sends a details route through a buffered channel, which the
 * screen reads via events.
 */
package util.settlements2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.settlements.api.model.settlement.SettlementResponse
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsManager
import util.analytics2.AnalyticsParam
import util.analytics2.CountDetailItem
import util.analytics2.TrackingEvent
import kotlinx.collections.immutable.toImmutableList
import util.listitems.toRigidSettlementsListItemViewState
import timber.log.Timber
import util.common.ResourceProvider
import util.settlements4.SettlementsV3Repository as SettlementRepository

internal class ClosedSettlementsViewModel(
    private val resourceProvider: ResourceProvider,
    private val settlementsRepository: SettlementRepository,
    private val tracking: AnalyticsManager,
) : ViewModel() {
    private val uiState = MutableStateFlow(ClosedSettlementsViewState())
    val uiStateFlow = this.uiState.asStateFlow()

    /**
     * Buffered, so sends from navigateToDetails do not wait for a collector until the buffer
     * fills; receiveAsFlow hands each route to only one collector.
     */
    private val eventChannel = Channel<SettlementsRoute>(Channel.BUFFERED)
    val events = this.eventChannel.receiveAsFlow()

    private val isLoading = MutableStateFlow(false)

    /**
     * On success the whole list is rebuilt and loading and error are cleared; on failure the
     * current list stays, so earlier items remain visible alongside the message.
     */
    suspend fun fetchClosedSettlements() {
        val result = settlementsRepository.getClosedSettlements()

        if (result is Result.Success) {
            val response = result.value
            isLoading.value = true
            // The count is the size of the returned list, so three closed settlements report 3.
            tracking.trackEvent(
                TrackingEvent(
                    "Settlements Closed Viewed",
                    *arrayOf<AnalyticsParam>(
                        CountDetailItem("Number Of Closed Settlements", response.settlements.size),
                    )
                )
            )

            uiState.updateAndGet {
                ClosedSettlementsViewState(
                    buildList {
                        for (settlement in response.settlements) {
                            val viewState = settlement.toRigidSettlementsListItemViewState(
                                {},
                                onClick = { navigateToDetails(settlement) },
                            )

                            add(viewState)
                        }
                    }.toImmutableList(),
                    false, null
                )
            }
        }

        if (result is Result.Failure) {
            val reason = result.reason
            val errorMessage = reason.resolveMessage(
                resourceProvider,
                R.string.error_generic_try_again
            )

            // The previous settlements are kept here and only loading and the error message
            // change.
            uiState.updateAndGet {
                ClosedSettlementsViewState(
                    it.settlements, false, errorMessage
                )
            }

            Timber.e(reason.cause, errorMessage)
        }
    }

    fun loadClosedSettlements() {
        // While isLoading is true, the fetch is launched without setting the loading state or
        // attaching the reset below.
        if (this.isLoading.value) {
            viewModelScope.launch {
                fetchClosedSettlements()
            }

            return
        }

        viewModelScope.launch {
            uiState.updateAndGet {
                ClosedSettlementsViewState(
                    it.settlements, true, it.errorMessage
                )
            }

            fetchClosedSettlements()
        }.invokeOnCompletion {
            isLoading.value = false
        }
    }

    private fun navigateToDetails(closedSettlementItem: SettlementResponse) {
        viewModelScope.launch {
            // The route carries only the settlement id, not the whole response.
            val effect = SettlementDetailsRoute(closedSettlementItem.settlementId)
            this@ClosedSettlementsViewModel.eventChannel.send(effect)
        }
    }
}
