/*
 * Backs the box feed history screen. It reads the box id from the navigation route, then loads the
 * box's name and owner flag once when created. The loading flag, error message and name are merged
 * into one combined state. Transactions are paged from the API fifteen at a time and each is
 * mapped into a FeedTransaction with a localized label and a time caption. Receipt navigation
 * events go out through a buffered channel, which TransactionClickJob writes to.
 */
package util.boxfeed

import androidx.compose.ui.text.buildAnnotatedString
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.mivarex.cyrazo.android.box.api.model.transactions.TransactionType
import com.mivarex.cyrazo.android.navigationdirections.box.BoxFeedHistoryRoute
import java.time.OffsetDateTime
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.box.BoxRepository
import util.boxdetails.BoxLoadState
import util.editemail.mapFlowNullable
import util.flows.combineState
import util.logging.Logger
import util.common.ResourceProvider
import util.richtext.appendPlainText
import util.transaction.FeedTransaction
import util.transaction.formatTime
import util.transaction.toPillState

class BoxFeedHistoryViewModel(
    tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle,
    private val repository: BoxRepository,
    private val resourceProvider: ResourceProvider,
) : ViewModel() {

    /**
     * Read once from the route; both loadBox and the paging source use it, and it is internal so
     * TransactionClickJob can build the receipt target.
     */
    internal val boxId: String = savedStateHandle.toRoute<BoxFeedHistoryRoute>().boxId

    private val isLoading = MutableStateFlow(true)
    private val error = MutableStateFlow<String?>(null)
    private val name = MutableStateFlow("")
    /**
     * Stays false until loadBox succeeds; TransactionClickJob reads the current value at click
     * time, so an early click sends false.
     */
    internal val isOwner = MutableStateFlow(false)
    private val uiState = MutableStateFlow<BoxLoadState>(BoxLoadState.InitialLoadingState)
    val state = uiState.asStateFlow()

    /**
     * With a buffered channel, senders do not suspend until the buffer is full; receiveAsFlow
     * hands each event to only one collector.
     */
    internal val events = Channel<ReceiptEvent>(Channel.Factory.BUFFERED)
    val eventFlow = events.receiveAsFlow()

    /**
     * Passes loading, error and name, in that order, to the BoxFeedHistoryState constructor.
     */
    val combinedState = combineState(isLoading, error, name, viewModelScope, ::BoxFeedHistoryState)

    init {
        // invokeOnCompletion clears the loading flag whether loadBox finishes normally, fails or
        // is cancelled.
        viewModelScope.launch { 
            isLoading.value = true
            loadBox() 
        }.invokeOnCompletion { isLoading.value = false }

        tracking.trackEvent(TrackingEvent("Box Feed History Viewed"))
    }

    /**
     * Failures are not rethrown: the error becomes a message, with the generic try-again string as
     * fallback, and is logged and published through error.
     */
    private suspend fun loadBox() {
        repository.getBoxBasic(boxId)
            .onSuccess {
                name.value = it.name
                isOwner.value = it.isOwner
            }
            .onFailure {
                val message = it.toMessage(resourceProvider, R.string.error_generic_try_again)
                Logger.log(message, it)
                error.value = message
            }
    }

    /**
     * The map sits after cachedIn, so the cached pages hold raw API items and the mapping to
     * FeedTransaction runs again for each downstream collection.
     */
    val transactions = Pager(
        PagingConfig(pageSize = 15, enablePlaceholders = false),
    ) {
        BoxFeedHistoryPagingSource(
            boxID = boxId,
            cyrazoAPI = repository.cyrazoAPI,
        )
    }.flow.cachedIn(viewModelScope).map { mapFlowNullable(it) { transaction ->
        val transactionText = when (transaction.transactionType) {
            // Any type other than pay-in or pay-out gets an empty label.
            TransactionType.PAY_IN -> resourceProvider.getString(R.string.box_feed_history_paid_in)
            TransactionType.PAY_OUT -> resourceProvider.getString(R.string.box_feed_history_received)
            else -> ""
        }

        // Optional message followed by the formatted creation time
        val caption = buildAnnotatedString {
            // With a message, the caption reads as the message, then " · ", then the time without
            // relative wording; with no message, only the time is shown, with relative wording.
            if(transaction.message != null) {
                appendPlainText(transaction.message)
                append(" · ")
            }
            append(formatTime(
                iso = transaction.createdTime, 
                resourceProvider = resourceProvider, 
                includeRelative = transaction.message == null,
                now = OffsetDateTime.now()
            ))
        }

        // The type label goes into caption, and the message-and-time text goes into description.
        FeedTransaction(
            id = transaction.id,
            transactionType = transaction.transactionType,
            caption = transactionText,
            description = caption,
            amount = transaction.amount,
            pillState = transaction.toPillState(),
            cyrazoTransactionId = transaction.cyrazoTransactionId,
            counterparty = transaction.counterparty,
            state = transaction.transactionState
        )
    } }
}
