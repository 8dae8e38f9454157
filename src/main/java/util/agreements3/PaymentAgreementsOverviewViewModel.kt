/*
 * Builds one screen state from two independent lists, payment agreements and upcoming charges.
 * Each inner handler turns a repository flow into a sorted StateFlow. It also keeps its own empty,
 * refreshing and error flags and starts a first load from its init block. The handlers' states are
 * merged into uiState. Properties initialise in declaration order, so both handlers must stay
 * declared above uiState, which reads them during construction.
 */
package util.agreements3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.recurring.api.network.models.ChargeStatus
import com.mivarex.cyrazo.android.recurring.db.model.RecurringChargeEntity
import com.mivarex.cyrazo.android.recurring.model.PaymentAgreementListItem
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.adapter.collectInLifecycle as asState
import util.adapter.combineStates
import util.adapter.combineStates as combineTwo
import util.analytics2.AnalyticsManager
import util.datejob.formatDateTime
import util.recurring.AgreementRepository
import util.common.CallResult
import util.common.ResourceProvider

class PaymentAgreementsOverviewViewModel(
    private val tracking: AnalyticsManager,
    private val recurringPaymentsRepository: AgreementRepository,
    private val resourceProvider: ResourceProvider,
) : ViewModel() {

    /**
     * The list shown reaches the screen only through agreementRefreshTriggerFlow. The result of
     * loadAgreementList is read only to surface a failure message.
     */
    inner class PaymentAgreementsOverviewAgreementsHandler {
        private val initial = persistentListOf<PaymentAgreementListItem>()

        /**
         * Sorted newest status date first, so agreements dated 5 and 3 appear as 5, 3. The sort
         * runs again on every emission from the repository.
         */
        val agreements = recurringPaymentsRepository.agreementRefreshTriggerFlow
            .map { result ->
                result.sortedByDescending { it.statusDate }.toImmutableList()
            }.asState(viewModelScope, initial)

        /**
         * Seeded from the list's value at construction, which is the empty initial list, so
         * this starts true; the collector in init updates it when agreements arrive.
         */
        private val _isEmpty = MutableStateFlow(agreements.value.isEmpty())
        val isEmpty = _isEmpty

        private val _isRefreshingList = MutableStateFlow(false)
        val isRefreshingList = _isRefreshingList

        private val _errorMessage: MutableStateFlow<String?> = MutableStateFlow(null)
        val errorMessage = _errorMessage

        /**
         * The lambda takes its arguments in the order the flows are listed but builds
         * AgreementListState with error first. Reordering either side silently swaps fields of the
         * same type.
         */
        val uiState = combineStates(
            isEmpty,
            agreements,
            isRefreshingList,
            errorMessage,
            viewModelScope,
            { empty, items, refreshing, error -> AgreementListState(error, items, empty, refreshing) },
        )

        init {
            viewModelScope.launch {
                agreements.collect { _isEmpty.value = it.isEmpty() }
            }
            // The first load leaves the refreshing flag false, so no refresh indicator shows at
            // startup. invokeOnCompletion runs whether the coroutine finishes, throws or is
            // cancelled with the scope.
            viewModelScope.launch {
                fetchAgreements()
            }.invokeOnCompletion {
                _isRefreshingList.value = false
            }
        }

        /**
         * Clears any earlier error before loading, so a successful refresh leaves no stale
         * message. Only this method resets the error; a plain success elsewhere never does.
         */
        fun refreshAgreements() {
            viewModelScope.launch {
                // Turned on here, and turned off again when this refresh completes.
                _isRefreshingList.value = true
                _errorMessage.value = null
                fetchAgreements()
            }.invokeOnCompletion {
                _isRefreshingList.value = false
            }
        }

        /**
         * Returns the repository Result unchanged through also. A Failure writes its resolved
         * message, falling back to the generic try-again string, while success leaves errorMessage
         * as it was.
         */
        private suspend fun fetchAgreements() = recurringPaymentsRepository.loadAgreementList().also {
            if (it is Result.Failure) {
                _errorMessage.value = it.reason.resolveMessage(
                    resourceProvider,
                    R.string.error_generic_try_again
                )
            }
        }
    }

    val agreementsHandler = PaymentAgreementsOverviewAgreementsHandler()

    inner class PaymentAgreementsOverviewUpcomingChargesHandler {

        private val initial = emptyList<RecurringChargeEntity>()

        // Sorted by due date ascending, so the soonest charge comes first.
        private val upcoming = recurringPaymentsRepository.charges.map { upcoming ->
            upcoming.sortedBy { it.dueDate }
        }.asState(viewModelScope, initial)

        // Each charge becomes card data with a formatted amount and due date. The status text is
        // matched to a ChargeStatus entry by name, ignoring case, and text matching no entry gives
        // a null status.
        val upcomingData = upcoming.map { upcoming ->
            val items = upcoming.map {
                UpcomingPaymentCardData(
                    image = it.image,
                    amount = it.rawAmount.toDisplayString(withCurrency = true),
                    dueDate = formatDateTime(
                        it.dueDate, resourceProvider = resourceProvider, false, false
                    ),
                    merchantName = it.chargeDescription,
                    agreementId = it.agreementId,
                    chargeId = it.chargeId,
                    shortFailureReason = it.shortFailureReason,
                    status = ChargeStatus.entries.firstOrNull { status ->
                        status.name.equals(it.status, ignoreCase = true)
                    }
                )
            }.toImmutableList()

            items.toImmutableList()
        }.asState(viewModelScope, persistentListOf<UpcomingPaymentCardData>())

        // Seeded from the empty initial list, so it starts true; the collector in init keeps it
        // in step with later charge updates.
        private val _isEmpty = MutableStateFlow(upcoming.value.isEmpty())
        val isEmpty = _isEmpty

        private val _isRefreshingList = MutableStateFlow(false)
        val isRefreshingList = _isRefreshingList

        private val _errorMessage: MutableStateFlow<String?> = MutableStateFlow(null)
        val errorMessage = _errorMessage

        // The constructor reference takes the four values in the listed order: empty, card data,
        // refreshing, error. Changing UpcomingChargesState's parameter order would require
        // reordering these flows.
        val uiState = combineStates(
            isEmpty, upcomingData, isRefreshingList, errorMessage,
            viewModelScope,
            ::UpcomingChargesState,
        )

        init {
            viewModelScope.launch {
                upcoming.collect { _isEmpty.value = it.isEmpty() }
            }
            viewModelScope.launch {
                fetchUpcomingCharges()
            }.invokeOnCompletion {
                _isRefreshingList.value = false
            }
        }

        // An error is shown only when the CallResult is Called and its inner result is a Failure.
        // Any other CallResult leaves errorMessage unchanged.
        internal suspend fun fetchUpcomingCharges() = recurringPaymentsRepository.analytics().also {
            if (it is CallResult.Called) {
                val error = it.result
                if (error is Result.Failure) {
                    _errorMessage.value = error.reason.resolveMessage(
                        resourceProvider,
                        R.string.error_generic_try_again
                    )
                }
            }
        }
    }

    /**
     * Private, so callers reach upcoming charges only through uiState, while agreementsHandler
     * stays public with refreshAgreements.
     */
    private val upcomingChargesHandler = PaymentAgreementsOverviewUpcomingChargesHandler()

    /**
     * Upcoming charges come first and agreements second, matching the parameter order of
     * PaymentAgreementsOverviewViewState.
     */
    val uiState: StateFlow<PaymentAgreementsOverviewViewState> = combineTwo(
        upcomingChargesHandler.uiState,
        agreementsHandler.uiState,
        viewModelScope,
        ::PaymentAgreementsOverviewViewState
    )
}
