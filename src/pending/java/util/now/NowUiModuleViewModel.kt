/*
 * Builds the ordered list of Now module items from several repository flows plus a locally held
 * box-visibility flag. CombinedItemsFlow reruns on every upstream emission. Each pass turns every
 * NowCategory into optional item data, maps it to a UI model, sorts by state rank and then
 * category order, and drops categories with nothing to show; uiState exposes the result. refresh()
 * reloads the repository and rechecks the box in two parallel coroutines. One-off actions are
 * queued on a buffered channel that effectFlow drains.
 */
package util.now

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.feed.Direction
import com.mivarex.cyrazo.android.feed.MessageType
import com.mivarex.cyrazo.android.feed.api.model.event.P2P
import com.mivarex.cyrazo.android.now.db.model.NowEntity
import com.mivarex.cyrazo.android.now.ui.model.NowCategory
import com.mivarex.cyrazo.android.now.ui.model.NowItemData
import com.mivarex.cyrazo.android.now.ui.model.NowItemUiModel
import com.mivarex.cyrazo.android.now.ui.model.mapToUiModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import util.adapter.collectInLifecycle
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.now4.NowRepository

class NowUiModuleViewModel(
    private val repository: NowRepository,
    private val tracking: AnalyticsManager
) : ViewModel() {

    init {
        // Runs once per view model instance, at construction.
        tracking.trackEvent(TrackingEvent("Now Module Shown", emptyMap()))
    }

    /**
     * With a buffered channel, send suspends only once the buffer is full; receiveAsFlow hands
     * each effect to a single collector rather than broadcasting it.
     */
    internal val effects = Channel<NowAction2>(Channel.BUFFERED)
    val effectFlow: Flow<NowAction2> = effects.receiveAsFlow()

    /**
     * Null means the box check has not run yet. The BOX category treats null like false, so no box
     * item appears until updateBoxVisibility stores true.
     */
    private val boxVisible = MutableStateFlow<Boolean?>(null)

    data class ViewState(
        val items: ImmutableList<NowItemUiModel> = persistentListOf()
    )

    private val itemStateComparator: Comparator<Pair<NowCategory, NowItemUiModel?>> =
        object : Comparator<Pair<NowCategory, NowItemUiModel?>> {
            override fun compare(p0: Pair<NowCategory, NowItemUiModel?>, p1: Pair<NowCategory, NowItemUiModel?>): Int {
                // Lower rank sorts first: error highlight -100, other highlight -1, Normal 0, no
                // item 1. So an error item always leads, and categories with no item sink to the
                // end before being dropped.
                val p0Rank = when(p0.second?.state) {
                    null -> 1
                    NowItemUiModel.State.Normal -> 0
                    is NowItemUiModel.State.Highlighted -> when ((p0.second?.state as NowItemUiModel.State.Highlighted).isError) {
                        true -> -100
                        false -> -1
                    }
                }
                val p1Rank = when(p1.second?.state) {
                    null -> 1
                    NowItemUiModel.State.Normal -> 0
                    is NowItemUiModel.State.Highlighted -> when ((p1.second?.state as NowItemUiModel.State.Highlighted).isError) {
                        true -> -100
                        false -> -1
                    }
                }
                return compareValues(p0Rank, p1Rank)
            }

        }

    /** Generates a stable sort order for when two Now items have the same state */
    class CategoryTieBreakComparator(
        private val itemStateComparator: Comparator<Pair<NowCategory, NowItemUiModel?>>
    ) : Comparator<Pair<NowCategory, NowItemUiModel?>> {
        /**
         * Ties on state fall back to enum declaration order. For example, SETTLEMENTS and
         * SPLIT_EXPENSE both map to Normal items, and whichever is declared first in NowCategory
         * comes first.
         */
        override fun compare(p0: Pair<NowCategory, NowItemUiModel?>, p1: Pair<NowCategory, NowItemUiModel?>): Int {
            val stateComparison = itemStateComparator.compare(p0, p1)
            if (stateComparison != 0) {
                return stateComparison
            }
            return compareValues(p0.first.ordinal, p1.first.ordinal)
        }
    }

    private val sortComparator: Comparator<Pair<NowCategory, NowItemUiModel?>> =
        CategoryTieBreakComparator(
            itemStateComparator = itemStateComparator
        )

    /**
     * The source flow is wrapped and then collected in viewModelScope, with an empty ViewState()
     * supplied to collectInLifecycle.
     */
    val uiState: StateFlow<ViewState> =
        util.C2.a.n(
            CombinedItemsFlow(
                flows = arrayOf(
                    repository.unknownPayments,
                    repository.pendingPaymentsFlow,
                    repository.nowEntities,
                    repository.actonFlow,
                    repository.paymentAgreementsFlow,
                    boxVisible
                )
            )
        ).collectInLifecycle(viewModelScope, ViewState())

    private inner class CombinedItemsFlow(
        private val flows: Array<out Flow<Any?>>
    ) : Flow<ViewState> {
        override suspend fun collect(collector: FlowCollector<ViewState>) {
            // combineTransform waits until every flow has emitted once, then emits a fresh
            // ViewState whenever any of them emits. boxVisible starts at null, so it never holds
            // back the first emission.
            combineTransform<Any?, ViewState>(*flows) { values ->
                val unknownPaymentAvailable = values[0] as Boolean
                // Element types are those of the repository flows
                @Suppress("UNCHECKED_CAST")
                val pendingPayments = values[1] as List<Nothing>
                @Suppress("UNCHECKED_CAST")
                val nowEntities = values[2] as List<NowEntity>
                @Suppress("UNCHECKED_CAST")
                val nowActions = values[3] as List<Nothing>
                @Suppress("UNCHECKED_CAST")
                val paymentAgreements = values[4] as List<Nothing>
                val isBoxAvailable = values[5] as Boolean?

                val data = NowCategory.entries.associateWith { category ->
                    when (category) {
                        // Present only when the flag is true; false yields null, and the category
                        // is filtered out later.
                        NowCategory.UNKNOWN -> unknownPaymentAvailable
                            .takeIf { it }
                            ?.let { NowItemData.UnknownPayment }

                        // Always produces data, even when both lists are empty. A direction with
                        // no entries is absent from the map, hence the empty-list fallback.
                        NowCategory.P2P_REQUESTS ->
                            NowItemData.P2PRequests(
                                incoming = nowEntities.groupP2pByDirection(MessageType.REQUEST)[Direction.IN] ?: persistentListOf(),
                                outgoing = nowEntities.groupP2pByDirection(MessageType.REQUEST)[Direction.OUT] ?: persistentListOf()
                            )

                        NowCategory.GIFT_INGOING -> {
                            NowItemData.Gift.Ingoing(
                                gifts = nowEntities.groupP2pByDirection(MessageType.GIFT)[Direction.IN] ?: persistentListOf()
                            )
                        }

                        // Always produces data, even for an empty list.
                        NowCategory.PENDING_ECOM_PAYMENT ->
                            NowItemData.Pending(pendingPayments.toPersistentList())

                        // An empty list yields null, so no item is shown.
                        NowCategory.NOW_ACTION ->
                            nowActions
                                .takeIf { it.isNotEmpty() }
                                ?.toPersistentList()
                                ?.let { NowItemData.NowAction(it) }

                        // Both null and false yield no item.
                        NowCategory.BOX ->
                            isBoxAvailable
                                ?.takeIf { it }
                                ?.let { NowItemData.Alternative.Box }

                        // These two categories are always present.
                        NowCategory.SETTLEMENTS -> NowItemData.Alternative.Settlements
                        NowCategory.SPLIT_EXPENSE -> NowItemData.Alternative.SplitExpense

                        NowCategory.PAYMENT_AGREEMENT_SPOTLIGHTS ->
                            paymentAgreements
                                .takeIf { it.isNotEmpty() }
                                ?.toPersistentList()
                                ?.let { NowItemData.SpotlightedPaymentAgreements(it) }
                    }
                }

                // A null data entry stays null here instead of being mapped.
                val mapped =
                    data.map { (category, data) ->
                        category to data?.mapToUiModel()
                    }

                val sorted =
                    mapped.sortedWith(sortComparator)

                // Removes every category that ended up without a UI model, after sorting, so the
                // list keeps the sorted order.
                val itemsOnly: List<NowItemUiModel> =
                    sorted.mapNotNull { it.second }

                emit(ViewState(itemsOnly.toImmutableList()))
            }.collect(collector)
        }
    }

    /**
     * When the feature is enabled and the call is either forced or the value is still unknown,
     * this asks the repository. In every other case, including a disabled feature, it stores
     * false.
     */
    private suspend fun updateBoxVisibility(forceRefresh: Boolean) {
        boxVisible.value =
            if (Feature.BOX.isEnabled && (forceRefresh || boxVisible.value == null)) {
                repository.isCreateBoxDisplayed2()
            } else {
                false
            }
    }

    /**
     * The two launches run independently, so their order is not fixed. Each completion updates a
     * different source flow, and each update triggers its own recombination.
     */
    fun refresh() {
        viewModelScope.launch { repository.refresh() }
        viewModelScope.launch { updateBoxVisibility(true) }
    }

    companion object {
        /**
         * Entities whose event data is not P2P are skipped. The remaining ones are filtered by
         * last event type and keyed by the direction of their last event, so a direction appears
         * only when it has at least one match.
         */
        private fun List<NowEntity>.groupP2pByDirection(type: MessageType) : Map<Direction, ImmutableList<P2P>> {
            return (map { it.eventData })
                .mapNotNull { it as? P2P }
                .filter { it.data.lastEventType == type }
                .groupBy { it.data.lastEvent.direction }
                .mapValues { (_, value) -> value.toPersistentList()}
        }
    }
}
