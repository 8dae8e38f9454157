/*
 * Publishes a view state holding the repository's suggestions, cut to the current row limit, along
 * with a buffered stream of navigation events. refreshTrigger and limitFlow feed two flatMapLatest
 * stages. Each new value cancels the running repository subscription and starts another with the
 * latest rowsPerColumn. The trimmed list is then merged into suggestionsState and held as a
 * StateFlow in viewModelScope.
 */
package com.mivarex.cyrazo.android.suggestions.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.mivarex.cyrazo.android.suggestions.ui.model.SuggestionItem
import flows.toStateFlow
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import modules.ModuleData
import suggestionsdata.SuggestionsRepository
import tracking.Tracking

class SuggestionsViewModel(
    private val suggestionsRepository: SuggestionsRepository,
    private val tracking: Tracking
) :
    ViewModel() {
    /**
     * Only rowsPerColumn limits the list: with this default, a repository list of 15 suggestions
     * reaches the view state as its first 10.
     */
    private val defaultLimit = ModuleData(
        rowsPerColumn = 10,
        maxHorizontalModulesPerRow = 2
    )

    /**
     * Assigning the value this StateFlow already holds emits nothing, so it does not restart the
     * subscription.
     */
    private val refreshTrigger = MutableStateFlow(false)
    private val limitFlow = MutableStateFlow(defaultLimit)

    // Re-collects the suggestions whenever a refresh is triggered or the limit changes
    private val suggestionsFlow = refreshTrigger.flatMapLatest { limitFlow.map { it.rowsPerColumn } }.flatMapLatest { limit ->
        suggestionsRepository.observeSuggestions().map { suggestions -> suggestions.take(limit) }
    }

    /**
     * receiveAsFlow hands each event to one collector only, so an event is not replayed.
     */
    private val eventChannel = Channel<NavigationEvent>(Channel.BUFFERED)
    val eventFlow: Flow<NavigationEvent> = eventChannel.receiveAsFlow()

    private val suggestionsState = MutableStateFlow(ViewState())

    val viewState = combine(
        suggestionsFlow,
        suggestionsState
    ) { suggestionList, currentState ->
        currentState.copy(suggestions = suggestionList.toImmutableList())
    }
        .toStateFlow(viewModelScope, suggestionsState.value)

    sealed interface NavigationEvent {
        data class NavigateToPersonPaymentFlow(val phoneNumber: PhoneNumber) : NavigationEvent
        data class NavigateToVmNumberPaymentFlow(val salesUnitId: String) : NavigationEvent
    }

    data class ViewState(
        val suggestions: ImmutableList<SuggestionItem> = persistentListOf()
    )
}
