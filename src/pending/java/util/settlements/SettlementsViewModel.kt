/*
 * Holds the settlements screen state as separate mutable flows that CombineStates merges through a
 * SettlementsStateMapper into combinedState, and keeps a separate provider-driven list in uiState.
 * loadSettlements fetches active settlements, turns each into a list item with its own callbacks,
 * updates error and closed-settlement flags, and sends tracking events. Navigation requests travel
 * through a buffered channel, exposed as eventFlow, that the action classes send into. loadData
 * launches the fetch and picks its path from whether a fetch has already succeeded.
 */
package util.settlements

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.api.model.TabType
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.settlements.api.model.settlements.ActiveSettlementsResponse
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.C3.createSettlementItem
import util.Eh.EventHandler
import util.M5.DispatchAction
import util.Og.AnalyticsManager
import util.Og.CountDetailItem
import util.Og.TrackingEvent
import util.Oe.RefreshContentHost
import util.Pe.SettlementRepository
import util.V4.DynamikRepository
import util.adapter.CombineStates
import util.i7.FailureReason
import util.imageupload.ImageUploader
import util.common.ResourceProvider

class SettlementsViewModel(
    itemProviders: Set<@JvmSuppressWildcards RefreshContentHost>,
    private val resourceProvider: ResourceProvider,
    private val settlementsRepository: SettlementRepository,
    private val groupsRepository: ImageUploader,
    private val tracking: AnalyticsManager,
    private val dynamikRepository: DynamikRepository
) : ViewModel() {
    private val errorMessage = MutableStateFlow<String?>(null)
    private val isActionInProgress = MutableStateFlow(false)
    /**
     * Starts true and is set true again before the first successful load.
     */
    private val isOpeningDetails = MutableStateFlow(true)
    private val hasClosedSettlements = MutableStateFlow(false)
    /**
     * Stays false until a fetch succeeds; it is not passed to CombineStates, so it only steers
     * loadData.
     */
    private val isLoading = MutableStateFlow(false)
    private val activeTabKey = MutableStateFlow("")
    private val initialStateViewed = MutableStateFlow(false)

    /**
     * Computed once at construction; it is empty whenever Feature.BOX is disabled.
     */
    val sectionTitle =
        if (Feature.BOX.isEnabled())
            resourceProvider.getString(R.string.settlements_section_title)
        else
            ""

    val createButtonLabel =
        if (Feature.BOX.isEnabled())
            resourceProvider.getString(R.string.settlements_create_button_content_label_new_box_or_settlement)
        else
            resourceProvider.getString(R.string.settlements_create_button_content_label_new_settlement)

    private val state = MutableStateFlow<List<Any>>(emptyList())
    val uiState = state.asStateFlow()

    private val settlementItems = MutableStateFlow<List<Any>>(emptyList())

    val combinedState =
        CombineStates.combine(
            settlementItems,
            hasClosedSettlements,
            isOpeningDetails,
            isActionInProgress,
            errorMessage,
            activeTabKey,
            initialStateViewed,
            viewModelScope,
            SettlementsStateMapper(this)
        )

    /**
     * With a BUFFERED capacity, send suspends only once the buffer is full, and receiveAsFlow
     * hands each event to a single collector.
     */
    internal val eventChannel = Channel<Any>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            // The key arrives asynchronously, so activeTabKey holds its initial value until this
            // coroutine finishes.
            val tabKey = dynamikRepository.getTabTitle(TabType.SETTLEMENTS)
            activeTabKey.update { tabKey }
        }

        state.update {
            val providers =
                itemProviders
                    .filter(RefreshContentHost::isEnabled)
                    // every provider currently uses the same sort key
                    .sortedBy { 90 }

            // All headers come before all contents: providers A and B give Header(A), Header(B),
            // Content(A), Content(B).
            buildList {
                addAll(providers.map(SettlementListItem::Header))
                addAll(providers.map { rch -> SettlementListItem.Content(rch) })
            }
        }
    }

    internal suspend fun loadSettlements() {
        // Results that are neither Success nor Failure leave every flow untouched.
        val result = settlementsRepository.fetchActiveSettlements(false)

        if (result is Result.Success) {
            val res = result.value as ActiveSettlementsResponse

            isLoading.value = true

            errorMessage.update { null }

            // Each settlement gets an ActionLambda and a DispatchAction bound to this view model
            // and to that settlement.
            settlementItems.update {
                res.settlements.map { settlement ->
                    createSettlementItem(
                        settlement,
                        ActionLambda(0, this, settlement),
                        DispatchAction(2, this, settlement)
                    )
                }
            }

            // The initial state is flagged only when there are no active and no closed settlements
            // and the stored boolean for the groups-settlements key is true, which is also its
            // default when nothing is stored.
            if (settlementItems.value.isEmpty() && !res.hasClosedSettlements) {
                val key = ImageUploader.GroupKind.GROUPS_SETTLEMENTS.value

                if (groupsRepository.client.value.getBoolean(key, true)) {
                    initialStateViewed.update { true }

                    tracking.trackEvent(TrackingEvent("Settlements Initial State Viewed"))
                }
            }

            // Assigned after the check above, which reads res directly rather than this flow.
            hasClosedSettlements.value = res.hasClosedSettlements

            // Sent after every successful fetch, counting the new list, so an empty result reports
            // zero.
            tracking.trackEvent(
                TrackingEvent(
                    "Settlements Viewed",
                    CountDetailItem("Number Of Active Settlements", settlementItems.value.size)
                )
            )
        }

        // On failure the previous settlement items stay as they were; only the message, with the
        // generic try-again string as fallback, replaces the error.
        if (result is Result.Failure) {
            val error = result.reason as FailureReason
            val message = error.getUserFriendlyError(
                resourceProvider,
                R.string.error_generic_try_again
            )
            errorMessage.update { message }
            util.ar.a.a_4.r(error.cause, message)
        }
    }

    fun loadData() {
        // Once a fetch has succeeded, later calls just reload; until then each call sets
        // isOpeningDetails and attaches EventHandler(this, 1) to run when the launched job
        // completes.
        if (isLoading.value) {
            viewModelScope.launch {
                loadSettlements()
            }
        } else {
            viewModelScope.launch {
                isOpeningDetails.value = true
                loadSettlements()
            }.invokeOnCompletion(EventHandler(this, 1))
        }

    }
}
