/*
 * Holds the suggestions screen state. It watches the loading flag and the paging state, takes the
 * page size from the current paging, and collects the repository's suggestions for that size into
 * an immutable view state. Each change of loading or paging restarts the chain through
 * flatMapLatest, which cancels the previous repository collection. Navigation requests travel
 * separately as one-off effects through a buffered channel.
 */
package util.suggestions2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.payment.model.ProfileContact
import com.mivarex.cyrazo.android.suggestions.ui.model.SuggestionItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import util.analytics2.AnalyticsManager
import util.di.MetaData
import util.suggestions.SuggestionsRepository

internal class SuggestionsViewModel(
    // data sources
    private val suggestionsRepository: SuggestionsRepository,

    // collaborators
    @JvmField internal val tracking: AnalyticsManager
) : ViewModel() {
    // paging options
    internal val paging = MetaData(6, 30)
    /**
     * Each distinct new value restarts the whole suggestions pipeline, although the chain never
     * reads the value itself.
     */
    @JvmField
    internal val loading = MutableStateFlow(value = false)

    /**
     * Setting a new value re-emits its maxElements as the page size, which starts a fresh
     * repository collection.
     */
    internal val pagingState = MutableStateFlow(value = paging)

    // one-off effects for the UI, buffered until collected
    private val effects = Channel<ViewEffect>(capacity = Channel.BUFFERED)
    /**
     * receiveAsFlow hands each effect to only one collector, so an effect is consumed once.
     */
    val effectsFlow = effects.receiveAsFlow()

    sealed interface ViewEffect {
        data class NavigateToVmNumberPaymentFlow(val salesUnitId: String) : ViewEffect
        data class NavigateToPersonChatFlow(val feedId: String, val contact: ProfileContact) : ViewEffect
        data class NavigateToBox(val boxId: String) : ViewEffect
    }

    /**
     * Sending happens in a coroutine, so the caller never suspends, even when the buffer is full.
     */
    fun sendViewEffect(effect: ViewEffect) {
        viewModelScope.launch {
            effects.send(effect)
        }
    }

    private val state = MutableStateFlow(value = ViewState())

    data class ViewState(
        val suggestions: ImmutableList<SuggestionItem> = persistentListOf()
    )

    // merge the results from "suggestions" and "state" and map everything to a new state object
    @OptIn(ExperimentalCoroutinesApi::class)
    private val suggestionsFlow = loading.flatMapLatest { flow<Int> { pagingState.collect(PageSizeMapper(this)) } }
        .flatMapLatest { pageSize: Int ->
            flow<List<SuggestionItem>> {
                // This inner flow is the downstream, so each mapped response is emitted straight
                // out of it.
                suggestionsRepository.getSuggestionsFlow().collect(SuggestionsFlowMapper(this, pageSize, this@SuggestionsViewModel))
            }
        }


    /**
     * The combined state value is ignored, so only suggestion lists change the result. Eager start
     * begins collecting at once, and the empty default is shown until the first list arrives.
     */
    val viewState: StateFlow<ViewState> = suggestionsFlow
        .combine(flow = state) { suggestionItems: List<SuggestionItem>, _: ViewState ->
            ViewState(suggestions = suggestionItems.toImmutableList())
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = state.value
        )
}
