/*
 * Holds the state of a settlement details screen by combining several mutable flows into one view
 * state, with alert dialogs and one-shot view effects exposed as separate streams. Loading takes
 * two steps: fetchSettlement gets the settlement details, then loadBalance gets the current user's
 * balance. The settlement, open flag and balance are written only when both steps succeed. The job
 * classes in this package drive the view model by setting its loading, refreshing and reopen flags
 * and calling fetchSettlement, and view effects pass through a buffered channel sent from
 * viewModelScope.
 */
package util.settlementdetails

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.groupsinterop.settlements.api.model.SettlementDetailsResponse
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementDetails
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.toSettlementDetails
import com.mivarex.cyrazo.android.settlements.ui.model.CurrentUserBalance
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.settlement8.CloseReopenAction
import util.settlement8.CloseReopenActionSheetConfig
import util.adapter.collectInViewModel
import util.adapter.combineWith
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.appbar.AppBarComponents.DropdownMenuItem
import util.balance.CurrentUserBalanceLoader
import util.dialog.DialogState
import util.logging.Logger2
import util.paymentsource.PaymentSourceAddAction
import util.common.ResourceProvider
import util.settlements3.SettlementsRepository
import util.settlements4.SettlementRepository
import util.textfield.ButtonState
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class SettlementDetailsViewModel(
    val currentUserBalanceRepository: CurrentUserBalanceLoader,
    val resourceProvider: ResourceProvider,
    val settlementsRepository: SettlementsRepository,
    val settlementsV3Repository: SettlementRepository,
    val tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private var hasLoaded: Boolean = false

    /**
     * Reads the id from the saved state on every access instead of caching it, and requireNotNull
     * throws IllegalArgumentException when no settlementId entry is present.
     */
    private class SettlementIdDelegate(private val savedStateHandle: SavedStateHandle) :
        ReadOnlyProperty<Any, String> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String {
            return requireNotNull(savedStateHandle["settlementId"])
        }
    }

    internal val settlementId: String by SettlementIdDelegate(savedStateHandle)
    /**
     * Starts true, so the combined state reports loading before any fetch has run.
     */
    internal val isLoading = MutableStateFlow(true)
    /**
     * Set to true by the refresh job and set back to false only inside a successful balance load.
     */
    internal val isRefreshing = MutableStateFlow(false)
    private val errorMessage = MutableStateFlow<String?>(null)
    private val isOpen = MutableStateFlow(true)
    private val settlementDetails = MutableStateFlow<SettlementDetails?>(null)
    /**
     * Falls back to UNKNOWN whenever the balance load fails.
     */
    private val currentUserBalance = MutableStateFlow(CurrentUserBalance.UNKNOWN)
    /**
     * Holds the reopen menu entry, or null when the settlement can't be reopened.
     */
    private val actionSheetConfig = MutableStateFlow<DropdownMenuItem?>(null)
    internal val reopenState = MutableStateFlow(ButtonState.IDLE)
    /**
     * Set to true after the first full successful load, and read by UiReadyJob to choose how the
     * loading flag is set.
     */
    internal val isActionSheetShown = MutableStateFlow(false)
    internal val isRefreshPending = MutableStateFlow(false)
    /**
     * The array order is the contract with CombinedSettlementState, which reads values by index.
     * Moving or inserting an entry shifts every cast there, so the state either gets the wrong
     * fields or throws ClassCastException.
     */
    val uiState = CombinedSettlementState(
        arrayOf(
            isLoading,
            isRefreshing,
            errorMessage,
            isOpen,
            settlementDetails,
            currentUserBalance,
            actionSheetConfig,
            settlementDetails.combineWith(reopenState) { settlementDetails, reopenState ->
                CloseReopenActionSheetConfig(
                    action = CloseReopenAction.REOPEN,
                    onShowAddCard = PaymentSourceAddAction(
                        settlementDetails = settlementDetails,
                        viewModel = this@SettlementDetailsViewModel
                    ),
                    reopenState = reopenState
                )
            }
        )
    ).collectInViewModel(this, SettlementDetailsViewState())

    /**
     * Turns an array of untyped flows into one flow of view states. combine waits until every flow
     * has emitted once, then emits again on any change and passes the latest values as an array.
     */
    private class CombinedSettlementState(
        private val flows: Array<Flow<*>>
    ) : Flow<SettlementDetailsViewState> {
        override suspend fun collect(collector: FlowCollector<SettlementDetailsViewState>) {
            combine(*flows) {
                SettlementDetailsViewState(
                    isLoading = it[0] as Boolean,
                    isRefreshing = it[1] as Boolean,
                    errorMessage = it[2] as String?,
                    isOpen = it[3] as Boolean,
                    settlementDetails = it[4] as SettlementDetails?,
                    currentUserBalance = it[5] as CurrentUserBalance,
                    actionSheetConfig = it[6] as DropdownMenuItem?,
                    closeReopenActionSheetConfig = it[7] as CloseReopenActionSheetConfig
                )
            }.collect(collector)
        }
    }

    /**
     * Written by the jobs, for example the reopen failure dialog, and exposed to the UI read-only
     * through alertDialogState.
     */
    internal val alertDialog = MutableStateFlow<DialogState?>(null)
    val alertDialogState = alertDialog.asStateFlow()

    /**
     * The buffer lets effects sent while the UI isn't collecting wait until it does. receiveAsFlow
     * delivers each effect to a single collector once, with no replay.
     */
    private val viewEffectChannel = Channel<SettlementDetailsAction>(Channel.BUFFERED)
    val viewEffects = viewEffectChannel.receiveAsFlow()

    init {
        // Tracked once for each view model instance, not on every fetch.
        tracking.trackEvent(TrackingEvent("Settlement History Viewed"))
    }

    /**
     * A successful fetch goes on to loadBalance, which decides what is published. A failed fetch
     * sets the error text and logs the reason code, but it leaves earlier details and isLoading
     * unchanged.
     */
    internal suspend fun fetchSettlement() {
        val result = settlementsV3Repository.getSettlementDetails(settlementId)

        if (result is Result.Success) {
            loadBalance(result.value)
        }
        if (result is Result.Failure) {
            val reason = result.reason
            errorMessage.value =
                reason.message(resourceProvider, R.string.settlement_summary_generic_error)
            Logger2.log("Error fetching settlement: ${reason.code}")
        }
    }

    /**
     * The response is converted to SettlementDetails only after the balance has loaded, so a
     * balance failure publishes neither of them.
     */
    private suspend fun loadBalance(settlementDetailsResponse: SettlementDetailsResponse) {
        val result = currentUserBalanceRepository.loadBalance(settlementId)

        if (result is Result.Success) {
            val balance = result.value
            // Clears any error left by an earlier failed attempt, so a retry that succeeds removes
            // the error message.
            errorMessage.value = null
            currentUserBalance.value = balance
            val details = settlementDetailsResponse.toSettlementDetails()
            settlementDetails.value = details
            isOpen.value = details.isOpen
            isRefreshing.value = false
            // Offers the reopen entry only for settlements that are closed or ready to settle. In
            // every other case null removes the entry from the menu.
            actionSheetConfig.update {
                if (details.isClosedOrReadyToSettle()) {
                    DropdownMenuItem(
                        title = resourceProvider.getString(R.string.settlement_menu_option_reopen),
                        onClick = ::onShowReopenBottomSheet
                    )
                } else {
                    null
                }
            }
            // UiReadyJob reads this flag on later runs.
            isActionSheetShown.update { true }
        }
        if (result is Result.Failure) {
            val reason = result.reason
            errorMessage.value =
                reason.message(resourceProvider, R.string.settlement_summary_generic_error)
            Logger2.log("Error fetching settlement balance: ${reason.code}")
            // Only the balance is reset here, so details from an earlier successful load stay
            // visible next to the error.
            currentUserBalance.value = CurrentUserBalance.UNKNOWN
        }
    }

    /**
     * Launching in viewModelScope lets non-suspending callers send effects, and any pending send
     * is cancelled together with the view model.
     */
    internal fun sendViewEffect(action: SettlementDetailsAction) {
        viewModelScope.launch {
            viewEffectChannel.send(action)
        }
    }
}
