/*
 * Builds the state for a benefits settings screen. Repository settings, customer clubs, the
 * pending CIBA card and the loading, action-sheet and error flags are passed as six flows to
 * CombinedFlow and collected into uiState, which starts with isLoading true. One-off UiEvents go
 * out through a buffered channel. Bumping refreshTimestamp re-runs the club query and re-feeds the
 * debounced polling chain. refreshCustomerClubs launches the refresh work and hands loading
 * cleanup to its completion handler.
 */
package util.benefits5

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.benefits.model.AggregateMembershipStatus
import com.mivarex.cyrazo.android.benefits.model.AgreementStatus
import com.mivarex.cyrazo.android.benefits.model.BenefitsSettingsEntity
import com.mivarex.cyrazo.android.benefits.model.CustomerClubEntity
import com.mivarex.cyrazo.android.benefits.model.InfoBox
import com.mivarex.cyrazo.android.benefits.model.InfoCard
import com.mivarex.cyrazo.android.benefits.model.MembershipStatus
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.actionsheet.Action2
import util.analytics2.AnalyticsManager
import util.benefits2.BenefitsRepository
import util.confetti.StateParameters
import util.flows.collectInViewModel
import util.persisted.PersistedStorageRepository
import util.common.ResourceProvider
import util.benefits6.OverviewAction
import util.benefits6.ScreenTracker
import util.benefits6.SettingsScreen
import java.util.concurrent.ArrayBlockingQueue

internal class BenefitsSettingsViewModel(
    val repository: BenefitsRepository,
    val persistedStorageRepository: PersistedStorageRepository,
    val resourceProvider: ResourceProvider,
    val tracking: AnalyticsManager,
) : ViewModel() {

    /**
     * Capacity 1, so an offer made while an action is queued is refused.
     */
    val trackingQueue: ArrayBlockingQueue<OverviewAction> = ArrayBlockingQueue(1)

    /**
     * A SupervisorJob lets one failing child fail without cancelling its siblings.
     */
    val job: CompletableJob = SupervisorJob()

    val pendingCiba: Flow<InfoCard.PendingCiba>

    // Updated to force the customer clubs to be reloaded
    val refreshTimestamp: MutableStateFlow<Long>

    val customerClubs: Flow<List<CustomerClubEntity>>

    val isLoading: MutableStateFlow<Boolean>

    val actionSheetItems: MutableStateFlow<ImmutableList<Action2>?>

    val refreshError: MutableStateFlow<String?>

    val eventChannel: Channel<UiEvent>

    val events: Flow<UiEvent>

    val uiState: StateFlow<ViewState>

    /**
     * Cold flow: polling happens only while something collects it.
     */
    val pollIfPending: Flow<Unit>

    init {
        val settings = repository.settings
        val latestSettings = settings.flatMapLatest(FlatMapLatestLambda(this))
        // combine emits nothing until both the wrapped settings flow and latestSettings have each
        // emitted once.
        val benefitsSettings = combine(util.Cp.Z(settings, 0), latestSettings, SettingsCombiner())
        pendingCiba = repository.pendingCiba
        refreshTimestamp = MutableStateFlow(System.currentTimeMillis())
        // Each timestamp or settings change re-queries clubs from a cutoff of timestamp minus
        // cibaTimeoutMs. For example, 1,000,000 − 60,000 gives 940,000. mapLatest cancels a query
        // still running when a newer pair arrives. distinctUntilChanged drops equal lists, so
        // CustomerClubsChangedAction launches once per changed list. flowOn moves this upstream
        // work to IO.
        customerClubs = combine(refreshTimestamp, benefitsSettings) { timestamp: Long, entity: BenefitsSettingsEntity ->
            timestamp to entity
        }
            .mapLatest { (timestamp, entity) ->
                repository.customerClubSource.getCustomerClubs(timestamp - entity.cibaTimeoutMs)
            }
            .conflate()
            .distinctUntilChanged()
            .onEach { clubs ->
                viewModelScope.launch(block = CustomerClubsChangedAction(clubs, this))
            }
            .flowOn(Dispatchers.IO)
        isLoading = MutableStateFlow(false)
        actionSheetItems = MutableStateFlow(null)
        refreshError = MutableStateFlow(null)
        // A BUFFERED channel read through receiveAsFlow hands each event to one collector only, so
        // events are not replayed.
        eventChannel = Channel(Channel.BUFFERED)
        events = eventChannel.receiveAsFlow()
        val flows = arrayOf<Flow<*>>(customerClubs, benefitsSettings, pendingCiba, isLoading, actionSheetItems, refreshError)
        uiState = CombinedFlow(flows)
            .distinctUntilChanged()
            .flowOn(Dispatchers.IO)
            .collectInViewModel(this, ViewState(isLoading = true))
        // Re-emits the current state on every refreshTimestamp change, so a refresh restarts the
        // debounce below.
        val latestStates = combine(refreshTimestamp, uiState) { _, state -> state }
        // A state passes only after 3000 ms with no newer one. States at 0 ms and 1000 ms yield
        // just the second, at 4000 ms.
        val debouncedStates = FilterFlow(latestStates).debounce(3000L)
        pollIfPending = MapFlow(debouncedStates)
            .onEach(PollIfPendingAction(this))
            .flowOn(Dispatchers.IO)
    }

    fun refreshCustomerClubs(refreshSettings: Boolean = false, showLoading: Boolean = true) {
        // With showLoading false, isLoading is left as it is; the same flag goes to the completion
        // handler.
        if (showLoading) isLoading.value = true
        // invokeOnCompletion runs on success, failure or cancellation alike.
        viewModelScope.launch(block = HandleNewSignupsAction(this, refreshSettings))
            .invokeOnCompletion(RefreshCompletionHandler(showLoading, this))
    }

    fun trackingEvent(): ScreenTracker<SettingsScreen> {
        // Reads a snapshot, so the tracker reflects the state at call time only.
        val state = uiState.value
        val screen = SettingsScreen(state.status, state.customerClubs)
        return ScreenTracker(screen, tracking)
    }

    companion object

    /**
     * Defaults describe an empty, idle screen. The body properties below are computed once per
     * instance from these fields and are not part of equals or copy.
     */
    data class ViewState(
        val status: AgreementStatus? = null,
        val customerClubs: ImmutableList<CustomerClubEntity> = persistentListOf(),
        val optOutButtonText: String? = null,
        val isLoading: Boolean = false,
        val isRefreshing: Boolean = false,
        val actionSheetItems: ImmutableList<Action2>? = null,
        val infoBox: InfoBox? = null,
        val pendingInfoCard: InfoCard.PendingCiba? = null,
        val error: String? = null,
    ) {
        /**
         * A club is kept if it is a member or was recently signed up from the app. Recent signups
         * sort first because false orders before true. Ties break on the text "name id", compared
         * as strings, so "Alpha 10" precedes "Alpha 2".
         */
        val activeClubs: PersistentList<CustomerClubEntity> = customerClubs.filter {
            it.basicStatus == MembershipStatus.MEMBER || it.hasRecentSignupFromApp
        }.sortedWith(
            compareBy<CustomerClubEntity>({ !it.hasRecentSignupFromApp }, { "${it.name} ${it.id}" })
        ).toPersistentList()

        val nonMemberClubs: PersistentList<CustomerClubEntity> =
            customerClubs.filter { it.aggregateStatus == AggregateMembershipStatus.NotMember }.toPersistentList()

        /**
         * Identity comparison; for an enum constant this matches equality.
         */
        val isAgreementAccepted: Boolean = status === AgreementStatus.ACCEPTED

        /**
         * Stays false while the agreement is not ACCEPTED, even when pending clubs exist.
         */
        val hasPendingClub: Boolean =
            isAgreementAccepted && customerClubs.any { it.aggregateStatus == AggregateMembershipStatus.Pending }
    }

    sealed interface UiEvent {
        data object ShowConfetti : UiEvent {
            /**
             * Six drawables go in the first list; the other two lists are empty.
             */
            val icons = StateParameters(
                listOf(
                    R.drawable.ic_coupon_24,
                    R.drawable.ic_checkmark_24,
                    R.drawable.ic_money_24,
                    R.drawable.img_confetti_cannon_cyrazo,
                    R.drawable.ic_percent_coupon_24,
                    R.drawable.ic_high_five,
                ),
                emptyList(),
                emptyList(),
            )
        }

        /**
         * Carries the id of the club to open.
         */
        data class NavigateToCustomerClub(val id: String) : UiEvent
    }

    /**
     * Turns a nullable flag flow into a non-null one: null and false both become false.
     */
    class BooleanFlowMapper(val source: Flow<Boolean?>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(MappingCollector(collector))
        }

        // Maps a missing value to false
        class MappingCollector(val delegate: FlowCollector<Boolean>) : FlowCollector<Boolean?> {
            override suspend fun emit(value: Boolean?) {
                delegate.emit(value == true)
            }
        }
    }

    /**
     * Pairs the two flags unchanged, keeping their argument order.
     */
    class DismissStateCombiner : suspend (Boolean, Boolean) -> Pair<Boolean, Boolean> {
        override suspend fun invoke(first: Boolean, second: Boolean): Pair<Boolean, Boolean> {
            return first to second
        }
    }

    /**
     * Same mapping as BooleanFlowMapper: null becomes false.
     */
    class SecondBooleanFlowMapper(val source: Flow<Boolean?>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(SecondMappingCollector(collector))
        }

        // Maps a missing value to false
        class SecondMappingCollector(val delegate: FlowCollector<Boolean>) : FlowCollector<Boolean?> {
            override suspend fun emit(value: Boolean?) {
                delegate.emit(value == true)
            }
        }
    }

}
