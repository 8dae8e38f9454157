/*
 * Builds the benefits overview screen state from the repository's benefits data plus local
 * refreshing and error flags, and runs refreshes on demand. viewState recomputes whenever any of
 * the three flows emits, so refresh() only toggles the flags and the error text, while the data
 * itself comes from the repository's flow. After a successful fetch, refresh() may send an
 * agreement event, records the tracking ids of the shown items and clears the error. Navigation
 * requests travel one way through a buffered channel that the screen collects.
 */
package com.mivarex.cyrazo.android.benefits.ui.overview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import callbacks.acceptedAgreement
import com.mivarex.cyrazo.android.benefits.model.AgreementStatus
import com.mivarex.cyrazo.android.benefits.model.Benefit
import com.mivarex.cyrazo.android.benefits.model.BonusPoints
import com.mivarex.cyrazo.android.benefits.model.CustomerClub
import com.mivarex.cyrazo.android.benefits.model.InfoBox
import com.mivarex.cyrazo.android.benefits.model.InlineInfoCard
import com.mivarex.cyrazo.android.common.model.Result
import core.RepositoryResult
import core.ResourceProvider
import errors.ErrorReason
import events.AgreementInfoEvent
import events.EventSender
import events.TrackedEvent
import flows.stateInViewModel
import java.util.HashSet
import java.util.concurrent.ArrayBlockingQueue
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Logger
import no.dnb.cyrazo.R
import repository.BenefitsRepository
import tracking.Tracker

internal class BenefitsOverviewViewModel(
    private val repository: BenefitsRepository,
    private val resourceProvider: ResourceProvider,
    private val tracking: Tracker,
) : ViewModel() {

    /**
     * Holds at most one pending signal, and refresh() consumes it with poll(), so a signal
     * triggers the agreement event on one successful refresh only.
     */
    private val refreshSignal = ArrayBlockingQueue<Unit>(1)

    /**
     * Tracking ids collected by trackRefreshed(); as a set, an id that appears in several lists or
     * refreshes is stored once.
     */
    private val seenIds = HashSet<String>()

    private val _benefitsData = repository.benefitsData

    private val _isRefreshing = MutableStateFlow(false)

    private val _errorMessage = MutableStateFlow<String?>(null)

    /**
     * Before the combined flow emits, the screen sees the loading state given as the initial
     * value.
     */
    val viewState: StateFlow<ViewState> = combine(_benefitsData, _isRefreshing, _errorMessage) { data, isRefreshing, message ->
        if (data != null) {
            // Missing titles fall back to localized headers: data present with bonusPointsTitle
            // null, isRefreshing true and message null gives the bonus header from resources,
            // refreshing shown and no error.
            ViewState(
                inlineInfoCard = data.infoCard,
                infoBox = data.infoBox,
                agreementStatus = data.agreementStatus,
                benefits = data.supportedBenefits.toPersistentList(),
                customerClubsTitle = data.customerClubsTitle
                        ?: resourceProvider.getString(R.string.customer_clubs_header),
                customerClubs = data.customerClubs.toPersistentList(),
                bonusPointsTitle = data.bonusPointsTitle
                        ?: resourceProvider.getString(R.string.bonus_points_header),
                bonusPoints = data.bonusPoints.toPersistentList(),
                isRefreshing = isRefreshing,
                error = message
            )
        } else {
            // Without data the screen keeps loading unless an error is shown
            ViewState(isLoading = message == null, error = message)
        }
    }.stateInViewModel(this, ViewState(isLoading = true))

    /**
     * BUFFERED lets senders queue events without suspending until the buffer fills, and
     * receiveAsFlow hands each event to a single collector, so events are not replayed.
     */
    private val _navigationEvents = Channel<NavigationEvent>(capacity = Channel.BUFFERED)

    val navigationEvents = _navigationEvents.receiveAsFlow()

    /**
     * Read at call time from the latest view state; it is null while no agreement status is known,
     * for example during loading.
     */
    private val agreementInfoEvent
        get() = viewState.value.agreementStatus?.let { agreementStatus ->
            TrackedEvent(AgreementInfoEvent(agreementStatus), tracking)
        }

    /**
     * The refreshing flag is set before launching so the UI shows it at once, and
     * invokeOnCompletion clears it however the coroutine ends, cancellation included. A result
     * that is not RepositoryResult.Success changes nothing else.
     */
    fun refresh() {
        _isRefreshing.update { true }

        viewModelScope.launch {
            val result = repository.fetch(false)

            if (result is RepositoryResult.Success) {
                when (val networkResult = result.value) {
                    is Result.Failure -> {
                        // The reason is cast to ErrorReason to log its code and build a message,
                        // with the generic try-again string as the fallback; data already shown
                        // stays and is combined with the error.
                        val errorReason = networkResult.reason as ErrorReason
                        Logger.instance.log(errorReason.code)
                        _errorMessage.update {
                            errorReason.toMessage(
                                resourceProvider,
                                R.string.error_generic_try_again
                            )
                        }
                    }
                }
            }

            if (result is RepositoryResult.Success) {
                when (result.value) {
                    is Result.Success -> {
                        // poll() returns null at once when no signal is pending, so this step
                        // never blocks.
                        val isRelevantUpdate = refreshSignal.poll() != null

                        if (isRelevantUpdate) {
                            EventSender.send(agreementInfoEvent, acceptedAgreement)
                        }

                        // Tracking runs in its own coroutine, so clearing the error below does not
                        // wait for the first benefits value.
                        viewModelScope.launch {
                            trackRefreshed()
                        }

                        // Clearing the message returns the screen to its normal state after an
                        // earlier failure.
                        _errorMessage.update { null }
                    }
                }
            }
        }.invokeOnCompletion {
            _isRefreshing.update { false }
        }
    }

    private suspend fun trackRefreshed() {
        // Only the first value the benefits flow emits is used; if it is null, no ids are added.
        _benefitsData.first()?.let { benefitsData ->
            seenIds.addAll(benefitsData.requiresAgreementBenefits.map { it.trackingId })
            seenIds.addAll(benefitsData.noAgreementBenefits.map { it.trackingId })
            seenIds.addAll(benefitsData.activeClubViewModels.map { it.trackingId })
            seenIds.addAll(benefitsData.notActiveClubViewModels.map { it.trackingId })
            seenIds.addAll(benefitsData.bonusPointsViewModels.map { it.trackingId })
        }
    }

    /**
     * The defaults of empty titles and empty lists serve the loading and error states that are
     * built without data.
     */
    data class ViewState(
        val inlineInfoCard: InlineInfoCard? = null,
        val infoBox: InfoBox? = null,
        val agreementStatus: AgreementStatus? = null,
        val benefits: ImmutableList<Benefit> = persistentListOf(),
        val customerClubsTitle: String = "",
        val customerClubs: ImmutableList<CustomerClub> = persistentListOf(),
        val bonusPointsTitle: String = "",
        val bonusPoints: ImmutableList<BonusPoints> = persistentListOf(),
        val isLoading: Boolean = false,
        val isRefreshing: Boolean = false,
        val error: String? = null
    )

    /**
     * Being sealed, a when over these events can be exhaustive; the id and url payloads are passed
     * on exactly as given.
     */
    sealed interface NavigationEvent {
        data object NavigateToAgreementInfoCard : NavigationEvent
        data class NavigateToBenefitDetails(val id: String) : NavigationEvent
        data class NavigateToCustomerClub(val id: String) : NavigationEvent
        data class NavigateToJoinCustomerClub(val id: String) : NavigationEvent
        data class NavigateToBonusPoints(val id: String) : NavigationEvent
        data class NavigateToUrl(val url: String) : NavigationEvent
        data object NavigateToSettings : NavigationEvent
        data object NavigateToSeeAll : NavigationEvent
    }
}
