/*
 * Builds the benefits overview screen state and its one-off navigation events. Repository benefits
 * data and info cards are merged with the toolbar title, refresh flag and error text into a single
 * `viewState`, which starts eagerly with a loading state. `refresh` triggers repository loads,
 * records failures into the error text and, on success, clears it, logs any pending screen view
 * and tracks newly seen benefits. Navigation events go through a buffered channel exposed as
 * `events`.
 */
package util.benefits4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.api.model.TabType
import com.mivarex.cyrazo.android.benefits.model.AgreementStatus
import com.mivarex.cyrazo.android.benefits.model.BenefitsSection
import com.mivarex.cyrazo.android.benefits.model.BonusPoints
import com.mivarex.cyrazo.android.benefits.model.CustomerClubsSections
import com.mivarex.cyrazo.android.benefits.model.InfoBox
import com.mivarex.cyrazo.android.benefits.model.InfoCard
import com.mivarex.cyrazo.android.benefits.model.ofType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsManager
import util.ar.Logger2
import util.benefits2.BenefitsRepository
import util.di.DynamikRepository
import util.J5.OverviewScreen
import util.J5.ScreenTracker
import util.common.ResourceProvider
import java.util.HashSet
import java.util.concurrent.ArrayBlockingQueue

class BenefitsOverviewViewModel(
    private val benefitsRepository: BenefitsRepository,
    private val dynamikRepository: DynamikRepository,
    private val resourceProvider: ResourceProvider,
    private val tracking: AnalyticsManager,
) : ViewModel() {

    /**
     * One-shot navigation requests; ids and urls are carried to the screen as given.
     */
    sealed interface NavigationEvent {
        data object NavigateToAgreementInfoCard : NavigationEvent
        data class NavigateToBenefitDetails(val id: String) : NavigationEvent
        data object NavigateToSeeAll : NavigationEvent
        data class NavigateToCustomerClub(val id: String) : NavigationEvent
        data class NavigateToUrl(val url: String) : NavigationEvent
        data object NavigateToSettings : NavigationEvent
        data class NavigateToBonusPoints(val id: String) : NavigationEvent
    }

    /**
     * Default values describe the empty screen; the loading fallback fills only title, loading
     * flag and error.
     */
    data class ViewState(
        val toolbarTitle: String = "",
        val infoCard: InfoCard? = null,
        val infoBox: InfoBox? = null,
        val agreementStatus: AgreementStatus? = null,
        val benefitsSections: List<BenefitsSection> = emptyList(),
        val customerClubsSections: CustomerClubsSections? = null,
        val bonusPointsTitle: String = "",
        val bonusPoints: ImmutableList<BonusPoints> = persistentListOf(),
        val isLoading: Boolean = false,
        val isRefreshing: Boolean = false,
        val error: String? = null
    )

    /**
     * Holds at most one pending screen-view request; `refresh` consumes it with `poll` only after
     * a successful fetch, so each queued request is logged at most once.
     */
    internal val viewedEvents = ArrayBlockingQueue<Unit>(1)
    /**
     * Benefit ids already reported as viewed, kept for the life of this ViewModel, so each id is
     * tracked only once.
     */
    private val seenIds = HashSet<String>()

    private val benefitsFlow = benefitsRepository.benefitsData
    private val infoCardsFlow = benefitsRepository.infoCardEntities
    private val isRefreshing = MutableStateFlow(false)
    private val errorState = MutableStateFlow<String?>(null)
    private val toolbarTitleState = MutableStateFlow("")

    /**
     * Recomputed whenever any of the five sources emits, so a title or error change alone rebuilds
     * the whole state.
     */
    val viewState = combine(
        benefitsFlow,
        infoCardsFlow,
        toolbarTitleState,
        isRefreshing,
        errorState
    ) { data, infoCards, toolbarTitle, refreshing, error ->
        data?.let {
            // Data is present, so loading is off and the bonus points title falls back to the
            // string resource when the data has none.
            ViewState(
                toolbarTitle = toolbarTitle,
                infoCard = infoCards.ofType(data.infoCard),
                infoBox = data.infoBox,
                agreementStatus = data.agreementStatus,
                benefitsSections = data.benefitsSections,
                customerClubsSections = data.customerClubsSections,
                bonusPointsTitle = it.bonusPointsTitle ?: resourceProvider.getString(R.string.bonus_points_header),
                bonusPoints = it.bonusPoints.toPersistentList(),
                isRefreshing = refreshing,
                error = error
            )
        } ?: ViewState(
            toolbarTitle = toolbarTitle,
            isLoading = error == null,
            error = error
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ViewState(isLoading = true))

    /**
     * Buffered so `send` suspends only when the buffer is full; `receiveAsFlow` hands each event
     * to a single collector.
     */
    internal val eventChannel = Channel<NavigationEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    /**
     * Returns null until the state carries an agreement status; with sections holding 2 and 3
     * benefits, benefitCount is 5.
     */
    fun screenTracker(): ScreenTracker<OverviewScreen>? = viewState.value.let {
        it.agreementStatus?.let { status ->
            ScreenTracker(
                screen = OverviewScreen(
                    agreementStatus = status,
                    benefitCount = it.benefitsSections.sumOf { section -> section.benefits.size },
                    bonusPointsCount = it.bonusPoints.size,
                ),
                tracking
            )
        }
    }

    /**
     * Loads the tab title once; the state shows an empty title until it arrives.
     */
    init {
        viewModelScope.launch {
            val title = dynamikRepository.getTabTitle(TabType.BENEFITS)
            toolbarTitleState.value = title
        }
    }

    /**
     * The two loads run as separate coroutines, and only the benefits fetch resets the refresh
     * flag.
     */
    fun refresh(includeLoader: Boolean) {
        // Without the loader the refresh flag is left untouched, so a silent refresh shows no
        // spinner.
        if (includeLoader) isRefreshing.value = true
        viewModelScope.launch {
            benefitsRepository.refreshInfoCardsIfStale()
        }
        viewModelScope.launch {
            // Failure stores a message for the screen; with no data yet, that error turns the
            // loading flag off.
            benefitsRepository.fetchBenefitsData(forceRefresh = false)
                .doIfCalled { result ->
                    result.doIfFailure { reason ->
                        Logger2.error(reason.message)
                        errorState.update { reason.toMessage(resourceProvider, R.string.error_generic_try_again) }
                    }
                    // Success clears the error, logs a pending view and reports benefits viewed
                    // for the first time.
                    result.doIfSuccess {
                        // A pending screen view is logged once the data has loaded
                        viewedEvents.poll()?.let { screenTracker()?.logView() ?: Logger2.warn("Premature tracking attempt") }
                        viewModelScope.launch {
                            trackViewedBenefitsCoroutine()
                        }
                        // Clearing the error lets a later data-less state show the loader again
                        // instead of the old message.
                        errorState.update { null }
                    }
                }
        }.invokeOnCompletion { if (includeLoader) isRefreshing.value = false }
    }

    /**
     * Reads the current state snapshot, so only benefits already present in `viewState` are
     * reported.
     */
    private suspend fun trackViewedBenefitsCoroutine() {
        viewState.value.benefitsSections
            .flatMap { it.benefits }
            .forEach {
                // The check and the add make duplicate ids across sections report once.
                if (!seenIds.contains(it.id)) {
                    tracking.trackEvent(BenefitViewedEvent(benefitId = it.id, contentType = it.contentType))
                    seenIds.add(it.id)
                }
            }
    }
}
