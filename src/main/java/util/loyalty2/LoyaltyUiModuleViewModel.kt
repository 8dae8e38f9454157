/*
 * Holds the state for the loyalty-card UI module. A loading flag and an item list are combined
 * into viewState, and navigation requests go out as one-shot actions through a buffered channel.
 * fetchLoyaltyCards shows the user's cards followed by an Add entry. When the user has no cards it
 * shows up to six popular providers followed by Add instead. On a failed fetch the error is logged
 * and the previous list stays on screen.
 */
package util.loyalty2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.loyalty.model.LoyaltyCardProvider
import com.mivarex.cyrazo.android.loyalty.ui.model.LoyaltyCardItemType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import util.adapter.collectInViewModel
import util.analytics2.AnalyticsManager
import util.mappers.toLoyaltyCard
import timber.log.Timber
import util.loyalty.LoyaltyRepository
import util.mappers.toLoyaltyCardProvider

internal class LoyaltyUiModuleViewModel(
    private val loyaltyRepository: LoyaltyRepository,
     val tracking: AnalyticsManager
) : ViewModel() {

    /**
     * One-shot navigation requests that the UI reads from eventFlow.
     */
    sealed interface Action {
        data object NavigateToAddCardFlow : Action
        data class NavigateToAddCardNumber(val loyaltyProvider: LoyaltyCardProvider) : Action
    }

    private val loadingState = MutableStateFlow(true)
    private val cardItems = MutableStateFlow<ImmutableList<LoyaltyCardItemType>>(persistentListOf())
    /**
     * With a BUFFERED channel, send returns before a collector is present until the buffer fills.
     * receiveAsFlow hands each action to only one collector.
     */
    private val events = Channel<Action>(Channel.BUFFERED)
    internal val eventFlow = events.receiveAsFlow()

    /**
     * Rebuilt whenever either the flag or the list changes. The initial value pairs an empty list
     * with the flag's current value, which is true at construction.
     */
    val viewState : StateFlow<LoyaltyUiModuleViewState> =
        combine(loadingState, cardItems) { loadingState, cardItems ->
            LoyaltyUiModuleViewState(
                cardItems,
                loadingState
            )
        }.collectInViewModel(
            viewModel = this@LoyaltyUiModuleViewModel,
            initialValue = LoyaltyUiModuleViewState(
                persistentListOf<LoyaltyCardItemType>(),
                loadingState.value,
            )
        )

    fun refresh() {
        viewModelScope.launch {
            fetchLoyaltyCards()
        }
    }

    fun onAddLoyaltyCardClick() {
        viewModelScope.launch {
            events.send(Action.NavigateToAddCardFlow)
        }
    }

    fun onAddLoyaltyProviderCardClick(loyaltyProvider : LoyaltyCardProvider) {
        viewModelScope.launch {
            events.send(Action.NavigateToAddCardNumber(loyaltyProvider))
        }
    }

    /**
     * The loading flag is set to true before the repository call and reset to false after it, on
     * both success and failure. In the empty-cards case the provider fetch runs while loading is
     * still true. For example, three cards produce four items: Card, Card, Card, Add.
     */
    suspend fun fetchLoyaltyCards() {
        setLoadingState(true)
        when (val result = loyaltyRepository.getLoyaltyCards(forceRefresh = false)) {
            is Result.Success -> {
                val loyaltyCards = result.value.loyaltyCards.map { it.toLoyaltyCard() }
                val cardItemList = loyaltyCards.map { LoyaltyCardItemType.Card(it) }.toPersistentList<LoyaltyCardItemType>()
                if (loyaltyCards.isNotEmpty()) {
                    val newLoyaltyCards = cardItemList.add(LoyaltyCardItemType.Add)
                    update(newLoyaltyCards)
                } else {
                    fetchLoyaltyProviders()
                }
            }

            is Result.Failure -> {
                // cardItems is left unchanged, so any earlier list remains visible.
                Timber.e(result.reason.cause, "Failed to fetch loyaltyCards content")
            }
        }
        setLoadingState(false)
    }

    suspend fun fetchLoyaltyProviders() {
        when (val result = loyaltyRepository.getLoyaltyProviders()) {
            is Result.Success -> {
                // If there are 10 popular providers, 6 Provider items plus Add gives 7 entries. If
                // there are none, the list holds only Add.
                val loyaltyProviders = result.value.popular.providers.take(6)
                    .map { it.toLoyaltyCardProvider() }.map { LoyaltyCardItemType.Provider(it) }
                val newLoyaltyProviders = loyaltyProviders.toPersistentList<LoyaltyCardItemType>().add(LoyaltyCardItemType.Add)
                update(newLoyaltyProviders)
            }

            is Result.Failure -> {
                Timber.e(result.reason.cause, "Failed to fetch getLoyaltyProviders content")
            }
        }
    }

    /**
     * Replaces the whole list. StateFlow does not emit when the new value equals the current one.
     */
    private fun update(ids: ImmutableList<LoyaltyCardItemType>) {
        cardItems.value = ids
    }

    private fun setLoadingState(loadingState: Boolean) {
        this.loadingState.value = loadingState
    }

}
