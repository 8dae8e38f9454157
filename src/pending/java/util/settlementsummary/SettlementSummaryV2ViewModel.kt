/*
 * Loads one settlement's summary and turns it into a single screen state for a view that can close
 * or reopen the settlement. Each field of the summary goes into its own private MutableStateFlow,
 * and derived flows rebuild the header status, section visibility, action sheet config and app bar
 * option from them. uiState merges all of these, so one write to any source flow produces a new
 * SettlementSummaryViewState. The fetch runs once when the view model is created; the channel
 * carries one-shot requests to open the action sheet, which the view collects separately from
 * uiState.
 */
package util.settlementsummary

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.settlement8.CloseReopenAction
import util.settlement8.CloseReopenActionSheetConfig
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.appbar.AppBarMenuOption
import util.dialog.DialogState
import util.flows.stateIn
import util.logging.Logger
import util.paymentstatus.PaymentStatusUiItem
import util.persistent.asReadOnlyList
import util.repayment.RepaymentUiItem
import util.repayment.toRepaymentSummary
import util.common.ResourceProvider
import util.settlements3.SettlementsRepository
import util.settlements4.SettlementRepository
import util.stringres.IndexedStringHelper
import util.textbuilders.UiText
import util.textfield.ButtonState

class SettlementSummaryV2ViewModel(
	private val resourceProvider: ResourceProvider,
	private val settlementsRepository: SettlementsRepository,
	private val settlementsV3Repository: SettlementRepository,
	private val tracking: AnalyticsManager,
	savedStateHandle: SavedStateHandle
) : ViewModel() {
	/**
	 * Resolved on every access from the saved "settlementId" key, so a missing key throws
	 * IllegalArgumentException where it is first read, inside the loading coroutine.
	 */
	private val settlementId by SettlementId(savedStateHandle)

	/**
	 * Starts true and is cleared only at the end of loadSummary, after either success or failure.
	 */
	private val isLoading = MutableStateFlow(true)
	private val isClosing = MutableStateFlow(false)
	private val errorMessage = MutableStateFlow<String?>(null)
	private val statusHeader = MutableStateFlow<UiText>(UiText.EMPTY)
	/**
	 * Holds the magnitude only; the direction of the balance is carried by the header text chosen
	 * in loadSummary.
	 */
	private val balance = MutableStateFlow<Money>(Money.ZERO)
	private val isBalanceLoaded = MutableStateFlow(false)
	private val totalSum = MutableStateFlow("")
	private val ingoingRepayments = MutableStateFlow<List<RepaymentUiItem>>(emptyList())
	private val outgoingRepayments = MutableStateFlow<List<RepaymentUiItem>>(emptyList())
	private val isCloseAllowed = MutableStateFlow(false)
	private val isReopenAllowed = MutableStateFlow(false)
	private val paymentStatuses = MutableStateFlow<List<PaymentStatusUiItem>>(emptyList())
	private val closePinState = MutableStateFlow(ButtonState.IDLE)
	private val emptyState = MutableStateFlow<SettlementSummaryViewState.EmptyState?>(null)
	private val actionProgress = MutableStateFlow(false)
	/**
	 * actionProgress wins over the other flags, so an in-progress action shows CLOSING even when
	 * reopen is allowed. The callback is picked separately: reopenSettlement when reopen is
	 * allowed, otherwise closeSettlement.
	 */
	private val actionSheetConfig = combine(
		isReopenAllowed,
		actionProgress,
		closePinState
	) { isReopenAllowed, actionProgress, closePinState ->
		val action = when {
			actionProgress -> CloseReopenAction.CLOSING
			isReopenAllowed -> CloseReopenAction.REOPEN
			else -> CloseReopenAction.CLOSE
		}
		CloseReopenActionSheetConfig(
			action,
			if (isReopenAllowed) ::reopenSettlement else ::closeSettlement,
			closePinState
		)
	}
	private val closeAndReopenActionSheet = MutableStateFlow<DialogState?>(null)
	val closeAndReopenActionSheetState = closeAndReopenActionSheet.asStateFlow()
	/**
	 * Buffered and read through receiveAsFlow, so each request reaches one collector once. A send
	 * queued before the view starts collecting is kept rather than replayed as state.
	 */
	private val _openCloseAndReopenActionSheet = Channel<SettlementSummaryAction>(Channel.BUFFERED)
	val openCloseAndReopenActionSheet = _openCloseAndReopenActionSheet.receiveAsFlow()
	/**
	 * Shown only for a reopenable settlement that still has at least one repayment in either
	 * direction.
	 */
	private val shouldShowExplanation = combine(
		ingoingRepayments,
		outgoingRepayments,
		isReopenAllowed
	) { ingoing, outgoing, isReopenAllowed ->
		isReopenAllowed && (ingoing.isNotEmpty() || outgoing.isNotEmpty())
	}
	/**
	 * Mirrors shouldShowExplanation, but it is gated on close being allowed.
	 */
	private val shouldShowCloseSection = combine(
		ingoingRepayments,
		outgoingRepayments,
		isCloseAllowed
	) { ingoing, outgoing, isCloseAllowed ->
		isCloseAllowed && (ingoing.isNotEmpty() || outgoing.isNotEmpty())
	}

	/**
	 * Close takes precedence when both flags are true. Both labels open the same action sheet; the
	 * sheet's config then decides whether it closes or reopens.
	 */
	val appBarMenuOption = combine(
		isCloseAllowed,
		isReopenAllowed
	) { isCloseAllowed, isReopenAllowed ->
		when {
			isCloseAllowed -> AppBarMenuOption.Text(
				resourceProvider.getString(R.string.settlement_menu_option_close),
				::onShowCloseAndReopenActionSheet
			)
			isReopenAllowed -> AppBarMenuOption.Text(
				resourceProvider.getString(R.string.settlement_menu_option_reopen),
				::onShowCloseAndReopenActionSheet
			)
			else -> null
		}
	}.stateIn(this, null)

	/**
	 * Positional combine over eleven flows: the order of the sources must match the constructor
	 * order and the casts. The nested combine reduces header, balance, loaded flag and total to
	 * the Status at index 3, so reordering sources breaks the casts at runtime.
	 */
	internal val uiState: StateFlow<SettlementSummaryViewState> = combine(
		isLoading,
		isClosing,
		errorMessage,
		combine(
			statusHeader,
			balance,
			isBalanceLoaded,
			totalSum,
			StatusFlowTransform()
		),
		ingoingRepayments,
		outgoingRepayments,
		shouldShowExplanation,
		shouldShowCloseSection,
		paymentStatuses,
		actionSheetConfig,
		emptyState
	) { args: Array<Any?> ->
		SettlementSummaryViewState(
			args[0] as Boolean,
			args[1] as Boolean,
			args[2] as String?,
			args[3] as SettlementSummaryViewState.Status?,
			(args[4] as List<RepaymentUiItem>).asReadOnlyList(),
			(args[5] as List<RepaymentUiItem>).asReadOnlyList(),
			args[6] as Boolean,
			args[7] as Boolean,
			(args[8] as List<PaymentStatusUiItem>).asReadOnlyList(),
			args[9] as CloseReopenActionSheetConfig?,
			args[10] as SettlementSummaryViewState.EmptyState?
		)
	}.stateIn(this, SettlementSummaryViewState())

	/**
	 * Tracks the view first, then starts the fetch asynchronously.
	 */
	init {
		tracking.track(TrackingEvent("Settlement Summary Viewed"))
		refreshSummary()
	}

	/**
	 * Writes every source flow from one fetch; the derived flows and uiState then recompute from
	 * the new values.
	 */
	private suspend fun loadSummary() {
		val response = settlementsV3Repository.getSettlementSummary(settlementId)
		if (response is Result.Success) {
			val settlementSummary = response.value
			errorMessage.value = null
			// Zero balance gives the neutral title, negative the outgoing header, positive the
			// ingoing one. For example, a balance of -250 selects the outgoing header, and balance
			// becomes 250.
			IndexedStringHelper.setText(
				when {
					settlementSummary.balance.isZero() -> R.string.settlement_summary_your_status_title
					settlementSummary.balance.isNegative() -> R.string.settlement_summary_status_header_outgoing
					else -> R.string.settlement_summary_status_header_ingoing
				},
				emptyArray<Any>(),
				statusHeader,
				null
			)
			balance.value = settlementSummary.balance.asAbsolute()
			isBalanceLoaded.value = true
			totalSum.value = settlementSummary.totalSum.toDisplayString(includeCurrency = true)
			// Remind on ingoing and Pay on outgoing items are attached only when the settlement
			// can be reopened; otherwise the items carry no action.
			ingoingRepayments.value = settlementSummary.ingoingRepayments.map {
				it.toRepaymentSummary(if (settlementSummary.canReopen) RepaymentUiItem.Action.Remind else null)
			}
			outgoingRepayments.value = settlementSummary.outgoingRepayments.map {
				it.toRepaymentSummary(if (settlementSummary.canReopen) RepaymentUiItem.Action.Pay else null)
			}
			isCloseAllowed.value = settlementSummary.canFinish
			isReopenAllowed.value = settlementSummary.canReopen
			paymentStatuses.value = settlementSummary.paymentStatus.map {
				PaymentStatusUiItem(
					it.customerId,
					it.fullName,
					it.image,
					it.isDone
				)
			}
			// Empty states apply only when there are no repayments in either direction
			emptyState.value = when {
				// Branches are checked in order: finishable with no repayments gives
				// NothingHereYet even if closed; reopenable, not closed, with no repayments gives
				// YouAreFinished; any closed settlement not caught earlier gives AllFinished, with
				// or without repayments.
				settlementSummary.canFinish && (settlementSummary.ingoingRepayments.isEmpty() && settlementSummary.outgoingRepayments.isEmpty()) -> SettlementSummaryViewState.EmptyState.NothingHereYet
				settlementSummary.canReopen && !settlementSummary.isClosed && (settlementSummary.ingoingRepayments.isEmpty() && settlementSummary.outgoingRepayments.isEmpty()) -> SettlementSummaryViewState.EmptyState.YouAreFinished
				settlementSummary.isClosed -> SettlementSummaryViewState.EmptyState.AllFinished
				else -> null
			}
		}
		// On failure the previously loaded values stay in place; only errorMessage and isLoading change.
		// isLoading is set to false after either outcome.
		if (response is Result.Failure) {
			val errorReason = response.reason
			// Falls back to the generic try-again string when the reason yields no message of its
			// own.
			val errorMessage = errorReason.toMessage(resourceProvider, R.string.error_generic_try_again)
			// Qualified because the local val of the same name shadows the property.
			this@SettlementSummaryV2ViewModel.errorMessage.value = errorMessage
			Logger.error(errorReason.cause, errorMessage)
		}
		isLoading.value = false
	}

	/**
	 * Setting null hides the sheet exposed through closeAndReopenActionSheetState.
	 */
	private fun dismissCloseAndReopenActionSheet() {
		closeAndReopenActionSheet.update { null }
	}

	/**
	 * Each call starts an independent coroutine, so overlapping calls can finish in any order, and
	 * the last one to write wins.
	 */
	private fun refreshSummary() {
		viewModelScope.launch {
			loadSummary()
		}
	}

	/**
	 * Sent from a coroutine because send can suspend once the buffer is full.
	 */
	fun onShowCloseAndReopenActionSheet() {
		viewModelScope.launch {
			_openCloseAndReopenActionSheet.send(SettlementSummaryAction.ShowCloseAndReopenAction)
		}
	}

	/**
	 * Passed to the action sheet config as its callback when reopen is allowed; the event is
	 * tracked as soon as it is invoked.
	 */
	private fun reopenSettlement() {
		tracking.track(TrackingEvent("Settlement Reopen Initiated"))
		viewModelScope.launch {
		}
	}

	/**
	 * The callback used whenever reopen is not allowed; the event is tracked as soon as it is
	 * invoked.
	 */
	private fun closeSettlement() {
		tracking.track(TrackingEvent("Settlement Close Initiated"))
		viewModelScope.launch {
		}
	}

	private class SettlementId(private val savedStateHandle: SavedStateHandle) :
		ReadOnlyProperty<Any, String> {
		override fun getValue(thisRef: Any, property: KProperty<*>): String {
			return savedStateHandle.get<String>("settlementId")
				?: throw IllegalArgumentException("Required value was null.")
		}
	}
}
