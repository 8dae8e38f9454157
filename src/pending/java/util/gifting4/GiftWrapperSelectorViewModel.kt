/*
 * Loads gift wrappers and their categories once at construction, keeps them in private fields, and
 * rebuilds a flat list of section headers and wrapper items into uiState through publishState.
 * Tapping a wrapper item records the selection, republishes the state, queues a confetti effect on
 * a buffered channel exposed as effectsFlow, and tracks an analytics event.
 */
package util.gifting4

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.feature.gifting.model.GiftConfig
import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrapperSelector
import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrappingCategory
import no.dnb.cyrazo.R
import util.channel.Channel
import util.channelflow.receiveAsFlow
import util.state.mutableStateOf
import util.lifecycle.ViewModel
import util.lifecycle.viewModelScope
import util.analytics2.AnalyticsManager
import util.analytics2.LongParam
import util.analytics2.TrackingEvent
import util.gifting2.GiftingRepository
import util.common.ResourceProvider
import util.coroutines.launch

internal class GiftWrapperSelectorViewModel(
    private val resourceProvider: ResourceProvider,
    private val repository: GiftingRepository,
    private val tracking: AnalyticsManager
) : ViewModel() {
    private var giftConfig: GiftConfig? = null
    private var giftWrappers: List<GiftWrapperSelector> = emptyList()
    private var giftWrapperCategories: List<GiftWrappingCategory> = emptyList()
    private var selectedWrapperSelector: GiftWrapperSelector? = null
    private var hasSelection = false
    private var errorMessage: String? = null
    private var isLoading = false
    val uiState = mutableStateOf(GiftWrapperSelectorViewState())
    /**
     * Buffered so that one-off events wait in the channel until the view collects them;
     * receiveAsFlow hands each event to a single collector.
     */
    private val effects = Channel<WrapperSelectorEvent>(Channel.BUFFERED)
    val effectsFlow = effects.receiveAsFlow()

    init {
        loadWrappers()
    }

    /**
     * Rebuilds the whole list from the current fields each time, so it must run after any change
     * to wrappers, categories or selection.
     */
    private fun publishState() {
        val currentError = errorMessage
        val loading = isLoading

        val items = mutableListOf<AdapterItem>()
        val selectedId = selectedWrapperSelector?.id

        // For example, wrappers with category ids 1, 1 and 2 form two groups. A category with no
        // wrappers gets no header, and wrappers whose category id matches no category are dropped.
        val wrappersByCategory = giftWrappers.groupBy { it.categoryId }

        val itemsByCategory = wrappersByCategory.mapValues {
            it.value
                .sortedWith(SelectorSortComparator())
                .map { selector ->
                    val selected = selectedId != null && selectedId == selector.id
                    // The lambda writes this ViewModel's fields directly and then calls
                    // publishState again so that the tapped item is shown as selected.
                    AdapterItem.WrapperItem(selector, selected) { s ->
                        selectedWrapperSelector = s
                        hasSelection = true

                        val drawables = listOf(
                            R.drawable.ic_confetti_beak,
                            R.drawable.ic_confetti_bolt,
                            R.drawable.ic_confetti_clover,
                            R.drawable.ic_confetti_cube,
                            R.drawable.ic_confetti_curl,
                            R.drawable.ic_confetti_diamond,
                            R.drawable.ic_confetti_donut
                        )

                        publishState()

                        sendViewEffect(WrapperSelectorEvent.ShowConfetti(drawables, s.emojis, s.wrapperAssets))

                        tracking.trackEvent(TrackingEvent("Gift Wrapping Selected", LongParam("Asset ID", s.id)))
                    }

                }
        }

        giftWrapperCategories.sortedWith(CategorySortComparator())
            .forEach { category ->
                val categoryWrappers = itemsByCategory[category.id] ?: emptyList()

                if (categoryWrappers.isEmpty()) return@forEach

                items.add(AdapterItem.SectionHeaderItem(category.name))
                items.addAll(categoryWrappers)
            }
        uiState.value = GiftWrapperSelectorViewState(currentError, loading, items, hasSelection)
    }

    private fun sendViewEffect(event: WrapperSelectorEvent) {
        // The send runs in a new coroutine, so the click callback never waits on the channel.
        viewModelScope.launch {
            effects.send(event)
        }
    }

    private fun loadWrappers() {
        viewModelScope.launch {
            // On failure the wrapper and category lists keep their previous values, which are
            // empty at first, and only the error message is set.
            when (val result = repository.fetchGiftWrappers()) {
                is Result.Success -> {
                    giftWrappers = result.value.wrappers
                    giftWrapperCategories = result.value.categories
                }
                is Result.Failure -> {
                    errorMessage = result.reason.toMessage(
                        resourceProvider,
                        R.string.gifting_select_wrapping_error_text
                    )
                }
            }
            // Runs for both outcomes, so the view gets a state after every fetch.
            isLoading = false
            publishState()
        }
    }
}
