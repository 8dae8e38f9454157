/*
 * Drives a wish-entry search screen. Text written to queryState is debounced for 250 ms, trimmed,
 * and turned into product suggestions from the repository. The suggestions are then combined with
 * the raw query into a WishSearchState, which is exposed as viewState. Search failures are logged,
 * and permission failures are also sent as one-off events through entriesFlow. Construction
 * records a screen-view tracking event.
 */
package util.addwishentry

import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.features.Feature
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.receiveAsFlow
import util.adapter.collectInViewModel as stateInViewModel
import timber.log.Timber
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.wishlist4.WishError
import util.wishlist4.WishlistRepository

class AddWishEntryViewModel(
    private val wishListRepository: WishlistRepository,
    @JvmField internal val tracking: AnalyticsManager
) : ViewModel() {

    @JvmField internal val queryState = MutableStateFlow("")
    /**
     * Buffered channel read through receiveAsFlow, so each permission event reaches only one
     * collector and waits in the buffer until something collects it.
     */
    private val entries = Channel<PermissionState>(Channel.BUFFERED)
    val entriesFlow = entries.receiveAsFlow()

    /**
     * The query field comes straight from queryState, so it and the has-query flag update at once,
     * while suggestions lag by the debounce. For example, typing " tv " shows " tv " immediately
     * and searches for "tv" 250 ms after the last keystroke.
     */
    internal val viewState = combine(
        queryState, SuggestionsFlow(QueryFlow(queryState.debounce(250)))
    ) { query, suggestions ->
        WishSearchState(
            query,
            suggestions.toImmutableList(),
            query.isNotBlank(),
            suggestions.isNotEmpty()
        )
    }.stateInViewModel(this, WishSearchState())

    suspend fun searchProducts(query: String): List<WishSearchState.Suggestion> {
        return when (val result = wishListRepository.fetchSuggestions(query)) {
            is Result.Success -> {
                result.value.products.map { wishProduct ->
                    WishSearchState.Suggestion(
                        wishProduct.productId,
                        wishProduct.title,
                        wishProduct.subtitle,
                        wishProduct.price?.toDisplayString(true, true),
                        wishProduct.image
                    )
                }
            }

            is Result.Failure -> {
                val err: WishError = result.reason
                Timber.d("Failed to get suggestions")
                // Only permission errors reach the UI; any other failure leaves the suggestions
                // empty, with just the log line.
                if (err is WishError.PermissionError) {
                    // trySend does not suspend the search; if the buffer is full, the event is
                    // dropped.
                    entries.trySend(
                        PermissionState.ShowPermissionDenied(
                            err.title,
                            err.message
                        )
                    )
                }
                emptyList()
            }
        }
    }

    /**
     * Runs once per instance, so each new ViewModel logs one view event.
     */
    init {
        tracking.trackEvent(TrackingEvent("Add Wish Entry Viewed"))
    }

    // Trims each debounced query.
    private inner class QueryFlow(private val flow: Flow<String>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            flow.collect(QueryCollector(collector))
        }
    }

    private inner class QueryCollector(private val collector: FlowCollector<String>) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            collector.emit(value.trim())
        }
    }

    // Turns each query into product suggestions, or none when search is off or the query is blank.
    private inner class SuggestionsFlow(private val flow: Flow<String>) : Flow<List<WishSearchState.Suggestion>> {
        override suspend fun collect(collector: FlowCollector<List<WishSearchState.Suggestion>>) {
            flow.collect(SuggestionsCollector(collector))
        }
    }

    private inner class SuggestionsCollector(private val collector: FlowCollector<List<WishSearchState.Suggestion>>) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            // The feature flag is read on every query, so toggling it applies from the next
            // debounced value onward.
            val items = if (Feature.WISH_LIST_PRODUCT_SEARCH.isEnabled() && value.isNotBlank()) {
                // The search runs inside emit, so the next query is handled only after this call
                // returns; a search already running is not cancelled.
                searchProducts(value)
            } else {
                emptyList()
            }

            collector.emit(items)
        }
    }
}
