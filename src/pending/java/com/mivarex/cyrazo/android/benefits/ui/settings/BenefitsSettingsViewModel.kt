/*
 * Builds the benefits settings screen state as a StateFlow from the repository's settings, a club
 * query limited to a window before the last poll time, and the loading, error and message flags. A
 * poll timestamp drives the club query. Once pollingSignups is collected, it moves that timestamp
 * forward after each three-second quiet spell, so the query and the state recompute in a loop.
 * refresh reloads the settings and raises the loading flag for the length of the call. One-off
 * effects go through a buffered channel.
 */
package com.mivarex.cyrazo.android.benefits.ui.settings

import actionsheet.ActionSheetItem

import analytics.BenefitsTrackingData
import analytics.PendingSignup
import analytics.TrackingScope
import analytics.trackEvent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.mivarex.cyrazo.android.benefits.model.AggregateMembershipStatus
import com.mivarex.cyrazo.android.benefits.model.AgreementStatus
import com.mivarex.cyrazo.android.benefits.model.CustomerClubEntity
import com.mivarex.cyrazo.android.benefits.model.MembershipStatus
import com.mivarex.cyrazo.android.benefits.model.SettingsInfoCard
import com.mivarex.cyrazo.android.common.model.Result

import confetti.ConfettiConfig

import core.RepositoryResult
import core.ResourceProvider

import java.util.concurrent.ArrayBlockingQueue

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import logging.Logger

import signups.PollPendingSignups
import signups.SignupCompletedEvent

import storage.BenefitsRepository

import tracking.Tracking

import viewmodel.stateInViewModel

class BenefitsSettingsViewModel(
    private val repository: BenefitsRepository,
    private val resourceProvider: ResourceProvider,
    private val tracking: Tracking,
) : ViewModel() {

    /**
     * Holds at most one pending signup. refresh removes it with poll, which yields null on an
     * empty queue, so each queued signup is tracked at most once.
     */
    private val pendingSignups = ArrayBlockingQueue<PendingSignup>(1)
    private val launchers = j70.f_2.a()

    private val customerBenefits = repository.settings
    /**
     * Set at construction. Each poll sets it to the current time, which re-runs the club query
     * below with a new threshold.
     */
    private val pollTime = MutableStateFlow(System.currentTimeMillis())

    // Loads the clubs changed within the CIBA timeout window before the latest poll time.
    private val customerClubs = combine(pollTime, customerBenefits) { time, settings -> time to settings }
        .mapLatest { (currentTimeMillis, settings) ->
            if (settings == null) return@mapLatest emptyList()
            // For example, a poll time of 100000 ms and a timeout of 30000 ms give a threshold of
            // 70000 ms.
            val threshold = currentTimeMillis - settings.cibaTimeoutMs
            // mapLatest cancels this query if a newer time and settings pair arrives first.
            // distinctUntilChanged below launches the handler only when the list differs from the
            // previous one.
            repository.customerClubDao.getCustomerClubs(threshold)
        }
        .conflate()
        .distinctUntilChanged()
        .onEach { clubs ->
            viewModelScope.launch(block = CustomerClubsHandler(clubs, this@BenefitsSettingsViewModel))
        }
        .flowOn(Dispatchers.Default)

    private val loading = MutableStateFlow(false)
    private val error = MutableStateFlow<String?>(null)
    private val message = MutableStateFlow<String?>(null)
    /**
     * Senders do not suspend until the buffer fills. receiveAsFlow hands each effect to one
     * collector only.
     */
    private val effects = Channel<ViewEffect>(capacity = Channel.BUFFERED)
    val effectFlow = effects.receiveAsFlow()
    /**
     * combine emits only after all five flows have emitted. Until then, the initial state with
     * isLoading set stands in.
     */
    val viewState = combine(
        customerClubs, customerBenefits, loading, error, message, ViewStateCombiner()
    )
        .distinctUntilChanged()
        .flowOn(Dispatchers.Default)
        .stateInViewModel(this, ViewState(isLoading = true))

    // Every emitted state that passes the filter and stays unchanged for three seconds triggers another poll,
    // which in turn moves the poll time forward.
    val pollingSignups = MappingFlow(
        FilterFlow(combine(pollTime, viewState) { _, state -> state }).debounce(3000L)
    )
        .onEach {
            // Updating the poll time also re-triggers the combine above, so polling repeats for as
            // long as this flow is collected.
            pollTime.value = System.currentTimeMillis()
            Logger.debug("polling for pending signups")
            viewModelScope.launch(block = PollPendingSignups(this@BenefitsSettingsViewModel))
        }
        .flowOn(Dispatchers.Default)

    /**
     * Reads the state current at call time.
     */
    fun trackingContext(): TrackingScope<BenefitsTrackingData> {
        val state = viewState.value
        return TrackingScope(
            BenefitsTrackingData(
                state.status,
                state.customerClubs,
            ),
            tracking,
        )
    }

    fun refresh() {
        loading.update { true }

        val refreshJob = viewModelScope.launch {
            val result = repository.refreshSettings()
            // A non-success repository result falls to the else branch and leaves the message
            // unchanged.
            when (result) {
                is RepositoryResult.Success -> when (val outcome = result.result) {
                    is Result.Success -> {
                        pendingSignups.poll()?.let { signup ->
                            trackEvent(trackingContext(), SignupCompletedEvent(signup))
                        }
                        message.update { null }
                    }
                    is Result.Failure -> message.update {
                        outcome.reason.localizedMessage(resourceProvider, no.dnb.cyrazo.R.string.error_generic_try_again)
                    }
                }
                else -> Unit
            }
        }
        // invokeOnCompletion runs on success, failure or cancellation, so the loading flag is
        // always cleared.
        refreshJob.invokeOnCompletion {
            loading.update { false }
        }
    }

    data class ViewState(
        val status: AgreementStatus? = null,
        val customerClubs: ImmutableList<CustomerClubEntity> = persistentListOf(),
        val optOutButtonText: String? = null,
        val isLoading: Boolean = false,
        val isRefreshing: Boolean = false,
        val actionSheetItems: ImmutableList<ActionSheetItem>? = null,
        val pendingInfoCard: SettingsInfoCard.PendingCiba? = null,
        val error: String? = null,
    ) {

        /**
         * Members and clubs with a recent app signup, sorted by modifiedAt, then by name. Two
         * clubs named B and A with the same modifiedAt of 5 come out as A, B.
         */
        val joinedClubs = customerClubs.filter { it.basicStatus == MembershipStatus.MEMBER || it.hasRecentSignupFromApp }
            .sortedWith(compareBy({ it.modifiedAt }, { it.name }))
            .toImmutableList()
        val notMemberClubs = customerClubs.filter { it.aggregateStatus == AggregateMembershipStatus.NotMember }
            .toImmutableList()
        val isAgreementAccepted = status == AgreementStatus.ACCEPTED
        /**
         * False whenever the agreement is not accepted, even if some clubs are pending.
         */
        val hasPendingClubs = isAgreementAccepted && customerClubs.any { it.aggregateStatus == AggregateMembershipStatus.Pending }
    }

    sealed interface ViewEffect {
        data class NavigateToCustomerClub(val id: String) : ViewEffect
        data class NavigateToJoinCustomerClub(val id: String) : ViewEffect
        data object ShowConfetti : ViewEffect {
            /**
             * Because ShowConfetti is a data object, this config is built once and shared by every
             * emission.
             */
            val config = ConfettiConfig(
                listOf(
                    no.dnb.cyrazo.R.drawable.ic_coupon_24,
                    no.dnb.cyrazo.R.drawable.ic_checkmark_24,
                    no.dnb.cyrazo.R.drawable.ic_money_24,
                    no.dnb.cyrazo.R.drawable.img_confetti_cannon_cyrazo,
                    no.dnb.cyrazo.R.drawable.ic_percent_coupon_24,
                    no.dnb.cyrazo.R.drawable.ic_paalag,
                ),
                emptyList(),
                emptyList()
            )
        }
    }
}
