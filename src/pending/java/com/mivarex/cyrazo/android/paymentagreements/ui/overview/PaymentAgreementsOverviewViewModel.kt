/*
 * Builds the screen state for an overview of payment agreements and upcoming charges. Each of the
 * two inner handlers does the same steps. It turns a repository flow into a sorted list and starts
 * a one-off load in its init block. It then merges an emptiness flag, the list, a loading flag and
 * an error message into one state. The view model merges both handler states into overviewState
 * through OverviewStateCombiner.
 */
package com.mivarex.cyrazo.android.paymentagreements.ui.overview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.recurring.api.network.models.ChargeStatus
import com.mivarex.cyrazo.android.recurring.db.model.RecurringChargeEntity

import core.RepositoryResult
import core.ResourceProvider

import dates.formatDate

import flows.combineFourStates
import flows.combineStates
import flows.toStateFlow

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import no.dnb.cyrazo.R

import payments.RecurringPaymentsRepository

import state.AgreementState
import state.OverviewStateCombiner
import state.UpcomingChargeItem

import tracking.Tracking

/**
 * The handlers are inner classes so that they can use this instance's repository, resource
 * provider and viewModelScope.
 */
class PaymentAgreementsOverviewViewModel(
    val resourceProvider: ResourceProvider,
    val recurringPaymentsRepository: RecurringPaymentsRepository,
    private val tracking: Tracking
) : ViewModel() {

    inner class PaymentAgreementsOverviewAgreementsHandler {
        /**
         * The list is read from the repository's paymentAgreements flow and sorted again on each
         * emission, newest statusDate first; statusDate values 10 and 20 come out as 20, then 10.
         */
        private val agreements = toStateFlow(
            recurringPaymentsRepository.paymentAgreements.map {
                it.sortedByDescending { item -> item.statusDate }.toImmutableList()
            }, viewModelScope, persistentListOf()
        )
        /**
         * Seeded from the list's value when the handler is constructed; only the init completion
         * callback changes it afterwards.
         */
        val isEmpty = MutableStateFlow(agreements.value.isEmpty())
        val isLoading = MutableStateFlow(false)
        val errorMessage = MutableStateFlow<String?>(null)

        /**
         * Declared after the three flows it combines, because property initializers run in order
         * and an earlier declaration would see them uninitialized.
         */
        val state = combineFourStates(isEmpty, agreements, isLoading,
            errorMessage, viewModelScope, ::AgreementState)

        init {
            // Reset once the initial load has finished, whatever its outcome.
            viewModelScope.launch {
                loadAgreements()
            }.invokeOnCompletion {
                isEmpty.value = false
            }
        }

        /**
         * A successful fetch changes nothing here. Only a Failure sets errorMessage, built from
         * the failure reason with the generic try-again string passed to toMessage.
         */
        private suspend fun loadAgreements() {
            val agreementListModel = recurringPaymentsRepository.fetchAgreements()

            if (agreementListModel is Result.Failure) {
                errorMessage.value = agreementListModel.reason.toMessage(resourceProvider, R.string.error_generic_try_again)
            }
        }
    }

    inner class PaymentAgreementsOverviewUpcomingChargesHandler {
        /**
         * Charges are ordered with DueDateComparator before ChargeListCollector builds the
         * displayed list from allCharges and this handler.
         */
        private val allCharges = toStateFlow(
            recurringPaymentsRepository.upcomingCharges.map { it.sortedWith(DueDateComparator()) },
            viewModelScope,
            emptyList()
        )

        private val upcomingCharges = toStateFlow(
            ChargeListCollector(allCharges, this),
            viewModelScope,
            persistentListOf()
        )

        /**
         * Unlike the agreements flag, this reads allCharges rather than the displayed list.
         */
        val isEmpty = MutableStateFlow(allCharges.value.isEmpty())
        val isLoading = MutableStateFlow(false)
        val errorMessage = MutableStateFlow<String?>(null)

        val state =
            combineFourStates(isEmpty, upcomingCharges, isLoading, errorMessage, viewModelScope, OverviewStateFactory)

        // Maps stored charges to display items; the status is matched by name, ignoring case.
        internal fun toUpcomingChargeItems(charges: List<RecurringChargeEntity>): ImmutableList<UpcomingChargeItem> =
            charges.map { item ->
                UpcomingChargeItem(
                    logoUrl = item.image,
                    formattedAmount = item.rawAmount.toDisplayString(isDisplayed = true),
                    dueDate = formatDate(item.dueDate, resourceProvider),
                    description = item.chargeDescription,
                    agreementId = item.agreementId,
                    chargeId = item.chargeId,
                    failureReason = item.shortFailureReason,
                    status = ChargeStatus.entries.find {
                        // A status string that matches no ChargeStatus name leaves status null
                        // instead of throwing.
                        it.name.equals(item.status, ignoreCase = true)
                    }
                )
            }.toImmutableList()

        init {
            // Reset once the initial load has finished, whatever its outcome.
            viewModelScope.launch { loadUpcomingCharges() }.invokeOnCompletion {
                isEmpty.value = false
            }
        }

        /**
         * Only a Completed result whose value is a Failure sets errorMessage; every other result
         * leaves the state unchanged.
         */
        private suspend fun loadUpcomingCharges() {
            val result = recurringPaymentsRepository.refreshUpcomingCharges()
            if (result is RepositoryResult.Completed) {
                val outcome = result.value
                if (outcome is Result.Failure) {
                    errorMessage.value = outcome.reason.toMessage(
                        resourceProvider, R.string.error_generic_try_again
                    )
                }
            }
        }
    }

    /**
     * Both handlers must be created before overviewState, which reads their state flows during
     * initialization.
     */
    val agreementsHandler = PaymentAgreementsOverviewAgreementsHandler()
    val upcomingChargesHandler = PaymentAgreementsOverviewUpcomingChargesHandler()

    val overviewState = combineStates(upcomingChargesHandler.state, agreementsHandler.state, viewModelScope, OverviewStateCombiner)

}
