/*
 * Builds the UI state for the recurring agreements list. Active and stopped agreements from the
 * repository are collected on the injected dispatcher, then combined with a pending snackbar
 * message ID into an AgreementsListUiState on each emission. The showActiveAgreements flag picks
 * which of the two lists becomes rows. An agreements refresh starts once, when the ViewModel is
 * created.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.ui.agreementslist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bt.Tracking
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.agreementslist.model.AgreementListItem
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.agreementslist.model.BackendUiElement
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.agreementslist.model.EmptyState
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.agreementslist.model.RecurringAgreementsListItem
import com.mivarex.cyrazo.android.recurring.db.model.RecurringAgreementEntity
import j70.launch
import kc.stateInViewModel
import m70.MutableStateFlow
import m70.SharingStarted
import m70.combine
import m70.flowOn
import m70.stateIn
import nk.ActiveAgreementsFlow
import nk.AgreementsListUiState
import nk.SavedStateBoolean
import nk.StoppedAgreementsFlow
import no.dnb.cyrazo.R
import q70.CoroutineDispatcher
import vo.RecurringPaymentsRepository
import xc.ResourceProvider

class RecurringAgreementsListViewModel(
    savedStateHandle: SavedStateHandle,
    private val recurringPaymentsRepository: RecurringPaymentsRepository,
    private val resourceProvider: ResourceProvider,
    private val tracking: Tracking,
    dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Defaults to false, so the stopped list is shown unless the saved state holds true.
     */
    private val showActiveAgreements by SavedStateBoolean(savedStateHandle, false)

    /**
     * Null input, the default in createUiState, yields no rows at all, not even an empty state. An
     * empty list yields a single EmptyState, and otherwise each agreement maps to one row in the
     * same order.
     */
    private fun toListItems(emptyStateDescription: Int, agreements: List<RecurringAgreementEntity>?): List<RecurringAgreementsListItem> {
        return when {
            agreements == null -> emptyList()
            agreements.isEmpty() -> listOf(EmptyState(emptyStateDescription))
            else -> agreements.map { agreementEntity ->
                val uiElement = agreementEntity.uiTree.list
                // An agreement whose uiTree.list is set is shown through that backend element
                // instead of its own fields.
                if (uiElement != null) {
                    BackendUiElement(uiElement)
                } else {
                    AgreementListItem(agreementEntity)
                }
            }
        }
    }

    /**
     * Holds a string resource ID for a snackbar message; null means no snackbar.
     */
    private val pendingRefresh: MutableStateFlow<Int?> = MutableStateFlow(null)

    private val activeAgreementItems = ActiveAgreementsFlow(recurringPaymentsRepository.activeAgreements)
        .flowOn(dispatcher)
        .stateInViewModel(this, emptyList())
    private val stoppedAgreementItems = StoppedAgreementsFlow(recurringPaymentsRepository.stoppedAgreements)
        .flowOn(dispatcher)
        .stateInViewModel(this, emptyList())
    val uiState = combine(activeAgreementItems, stoppedAgreementItems, pendingRefresh) { active, stopped, pendingRefresh ->
        createUiState(pendingRefresh?.let { resourceProvider.getString(it) }, active, stopped)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), createUiState())

    /**
     * showFadeOut parses as (stopped non-empty, false when null) && showActiveAgreements. For
     * example, viewing active with two stopped agreements gives true, and viewing stopped always
     * gives false.
     */
    private fun createUiState(snackBarMessage: String? = null, active: List<RecurringAgreementEntity>? = null, stopped: List<RecurringAgreementEntity>? = null): AgreementsListUiState {
        return AgreementsListUiState(
            snackBarMessage = snackBarMessage,
            agreementList = if (showActiveAgreements) {
                toListItems(R.string.recurring_agreements_list_empty_state_active_description, active)
            } else {
                toListItems(R.string.recurring_agreements_list_empty_state_stopped_description, stopped)
            },
            showFadeOut = stopped?.isNotEmpty() ?: false && showActiveAgreements
        )
    }

    init {
        // Running in viewModelScope cancels the refresh if the ViewModel is cleared first.
        viewModelScope.launch {
            recurringPaymentsRepository.refreshAgreements()
        }
    }
}
