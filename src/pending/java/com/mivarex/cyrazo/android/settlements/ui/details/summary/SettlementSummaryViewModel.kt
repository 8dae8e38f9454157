/*
 * Builds the settlement summary list by stacking header entries, the loaded items and footer
 * entries. Each header and footer entry is chosen from the settlement status, the user's balance
 * state, the error and notice flags and the participant statuses. fetchBalanceStatuses fills
 * participantStatuses or the error fields but publishes nothing, so rebuildUiState has to run
 * afterwards for the result to show. rebuildUiState recomputes the whole list from the fields each
 * time and replaces uiState. One-off effects go through a buffered channel read as
 * viewEffectsFlow.
 */
package com.mivarex.cyrazo.android.settlements.ui.details.summary

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementDetails
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementStatus
import com.mivarex.cyrazo.android.settlements.ui.model.BalanceState
import com.mivarex.cyrazo.android.settlements.ui.model.CurrentUserBalance
import com.mivarex.cyrazo.android.settlements.ui.model.ParticipantSettledStatus
import credentials.CredentialsRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import resources.ResourceProvider
import settlements.SettlementsRepository
import settlementsummary.PayAction
import settlementsummary.SettleAction
import settlementsummary.SettlementSummaryUiState

internal class SettlementSummaryViewModel(
    private val settlementsRepository: SettlementsRepository,
    private val credentialsRepository: CredentialsRepository,
    private val resourceProvider: ResourceProvider,
) : ViewModel() {
    /**
     * Null means no items are known yet. Both items?.isNotEmpty() == true and items?.isEmpty() ==
     * true are false for null, so the Settle, YourStatus, Pay and Empty entries all stay out until
     * a list is set.
     */
    private var items: List<SettlementSummaryItem>? = null
    private var hasError: Boolean = false
    private var hasNotice: Boolean = false
    private var loading = false

    private val uiState = mutableStateOf(SettlementSummaryUiState())
    private val viewEffects = Channel<SettlementSummaryViewEffect>(Channel.BUFFERED)
    val viewEffectsFlow = viewEffects.receiveAsFlow()

    /**
     * With UNKNOWN none of the status checks in rebuildUiState match, so only the error and notice
     * entries can appear.
     */
    private var settlementStatus = SettlementStatus.UNKNOWN
    private var currentUserBalance = CurrentUserBalance.UNKNOWN
    private var errorMessage = ""
    private var participantStatuses: List<ParticipantSettledStatus> = emptyList()

    suspend fun fetchBalanceStatuses(details: SettlementDetails) {
        // For any status other than READY_TO_SETTLE nothing is fetched, and participantStatuses,
        // hasError and errorMessage keep their earlier values.
        if(details.status != SettlementStatus.READY_TO_SETTLE) {
            return
        }
        when (val result = settlementsRepository.getBalance(details.id)) {
            is Result.Success -> {
                val balance = result.value
                // Participants without a balance entry are left out
                participantStatuses = details.activeParticipants.mapNotNull { participant ->
                    val participantData = balance.status?.get(participant.customerId) ?: return@mapNotNull null
                    ParticipantSettledStatus(
                        participant.customerId,
                        participant.image,
                        participant.placeholderImage,
                        participant.initials,
                        participantData >= Money.ZERO
                    )
                }

            }
            is Result.Failure -> {
                // Nothing here clears hasError, so after a failure the error entry stays in the
                // header on every later rebuild, even after a later successful fetch.
                hasError = true
                errorMessage = result.reason.resolveMessage(resourceProvider, R.string.settlement_summary_generic_error)
            }
        }
    }

    fun sendViewEffect(viewEffect: SettlementSummaryViewEffect) {
        // Sending inside viewModelScope lets non-suspending callers emit effects. The buffered
        // channel holds them until the flow is collected, and each effect reaches only one
        // collector.
        viewModelScope.launch {
            viewEffects.send(viewEffect)
        }
    }

    /**
     * Must be called after any of the fields above changes, since the state is only replaced here
     * and is rebuilt from scratch each time.
     */
    fun rebuildUiState() {
        fun buildHeaderSection(): List<SettlementSummaryItem> {
            return buildList {
                if (hasError) add(SettlementSummaryItem.ErrorMessage(errorMessage))
                if (settlementStatus == SettlementStatus.READY_TO_SETTLE && items?.isNotEmpty() == true) {
                    add(SettlementSummaryItem.Settle(SettleAction(this@SettlementSummaryViewModel)))
                }
                if (settlementStatus == SettlementStatus.OPEN && items?.isNotEmpty() == true) {
                    // Used as an argument, the when must be exhaustive, so these three branches
                    // cover every BalanceState. For example, POSITIVE adds a YourStatus with the
                    // get-back message and the balance itself.
                    add(when (currentUserBalance.state) {
                        BalanceState.POSITIVE ->
                            SettlementSummaryItem.YourStatus(
                                resourceProvider.getString(R.string.settlement_summary_your_status_message_get_back),
                                currentUserBalance,
                            )
                        BalanceState.NEGATIVE ->
                            SettlementSummaryItem.YourStatus(
                                resourceProvider.getString(R.string.settlement_summary_your_status_message_pay_back),
                                currentUserBalance
                            )
                        BalanceState.ZERO ->
                            SettlementSummaryItem.YourStatus(
                                resourceProvider.getString(R.string.settlement_summary_your_status_message_zero),
                                currentUserBalance
                            )
                    })
                }
                if (hasNotice) add(SettlementSummaryItem.Notice)
                if (settlementStatus == SettlementStatus.CLOSED) add(SettlementSummaryItem.Closed)
                // For READY_TO_SETTLE, only a loaded but empty list gives Empty, while a non-empty
                // list gives Settle instead, so the two never appear together.
                if(settlementStatus == SettlementStatus.READY_TO_SETTLE && items?.isEmpty() == true) add(SettlementSummaryItem.Empty)
            }
        }

        fun buildFooterSection(): List<SettlementSummaryItem> {
            return buildList {
                // Pay is the footer counterpart of the YourStatus header and uses the same
                // condition.
                if (settlementStatus == SettlementStatus.OPEN && items?.isNotEmpty() == true) add(SettlementSummaryItem.Pay(PayAction(this@SettlementSummaryViewModel)))
                // participantStatuses is filled only by fetchBalanceStatuses, so this footer needs
                // that call to have succeeded with at least one matched participant.
                if (settlementStatus == SettlementStatus.READY_TO_SETTLE && participantStatuses.isNotEmpty()) {
                    add(SettlementSummaryItem.ParticipantStatuses(participantStatuses))
                }
            }
        }

        // Example: READY_TO_SETTLE with three items, no error or notice and two participant
        // statuses gives Settle, the three items, then ParticipantStatuses, five entries in all.
        val newItems = listOf(
            buildHeaderSection(),
            items ?: emptyList(),
            buildFooterSection(),
        ).flatten()

        // loading is copied as it stands; nothing in this rebuild changes it.
        uiState.value = SettlementSummaryUiState(
            items = newItems,
            loading = loading,
        )
    }
}
