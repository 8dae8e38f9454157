/*
 * Builds the read-only details view of a single settlement expense. The expense and its settlement
 * are read from the SavedStateHandle. Construction publishes the first state and records a viewed
 * tracking event. publishState turns the expense into display strings and flags for
 * ExpenseDetailsState. The pending fields are passed through into that state unchanged.
 */
package com.mivarex.cyrazo.android.settlements.ui.details.expense.details

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import ar.ExpenseDetailsState
import av.SettlementState
import bt.Tracking
import bt.TrackingEvent
import ch.SettlementsRepository
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementDetails
import com.mivarex.cyrazo.android.settlements.ui.model.Expense
import j70.i0_2
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import no.dnb.cyrazo.R
import xc.ResourceProvider

class ExpenseDetailsViewModel(
    private val repository: SettlementsRepository,
    private val resourceProvider: ResourceProvider,
    private val tracking: Tracking,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val uiState = mutableStateOf(ExpenseDetailsState())
    /**
     * The buffered channel keeps events until they are collected, and receiveAsFlow gives each
     * event to a single collector, not to all of them.
     */
    private val eventChannel = Channel<Any>(Channel.BUFFERED)

    internal val events = eventChannel.receiveAsFlow()

    private var pendingEvent: SettlementState? = null
    private var pendingAction: SettlementState.PendingAction? = null
    private var pending: Boolean = false

    /**
     * The delegate reads the handle on every access, not once. If the key is missing,
     * requireNotNull throws IllegalArgumentException.
     */
    private val expense: Expense by ReadOnlyProperty<Any, Expense> { _, property ->
        requireNotNull(savedStateHandle.get<Expense>("expense"))
    }

    private val settlementDetails: SettlementDetails by ReadOnlyProperty<Any, SettlementDetails> { _, property ->
        requireNotNull(savedStateHandle.get<SettlementDetails>("settlementDetails"))
    }

    /**
     * publishState relies on uiState and the expense argument, so a missing argument makes
     * construction itself throw.
     */
    init {
        publishState()
        tracking.track(TrackingEvent("Settlement Expense Details Viewed"))
    }

    fun publishState() {
        val price = expense.amount.toDisplayString(alignedFloatingPoint = true)
        val title = expense.expenseName
        val subtitle = i0_2.k(resourceProvider, expense.created)
        // The same count both picks the plural form and fills its placeholder. For example, 3
        // participants gives the plural form for 3 with the number 3 in it.
        val details = resourceProvider.getPlural(
            R.plurals.expense_details_participants_count_value,
            expense.getParticipantCount(withoutAdministratorBilled = true),
            expense.getParticipantCount(withoutAdministratorBilled = true),
        )
        val participants = expense.participants
        // A missing creator or missing name gives an empty author string, not null.
        val author = expense.createdBy?.fullName.orEmpty()
        val state = ExpenseDetailsState(
            price = price,
            title = title,
            subtitle = subtitle,
            details = details,
            participants = participants,
            author = author,
            pending = pending,
            pendingAction = pendingAction,
            pendingEvent = pendingEvent,
            editable = expense.canEdit() && settlementDetails.isOpen,
        )
        uiState.value = state
    }
}
