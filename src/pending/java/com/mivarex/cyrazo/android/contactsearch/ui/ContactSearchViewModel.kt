/*
 * Drives a contact search screen: updateSearchQuery trims the text, mirrors it into the Compose
 * state and feeds a state flow that searchResults turns into repository searches. Clearing a
 * non-blank query sends a delayed one-off reset signal through a channel. Suggestions flow into a
 * private state only if a saved-state flag allows it at construction.
 */
package com.mivarex.cyrazo.android.contactsearch.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.contactsearch.model.SelectedContactsWrapper
import hr.ContactsRepository
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import pd.SearchUiState
import ws.SuggestionsRepository
import xc.ResourceProvider

class ContactSearchViewModel(
    private val contactsRepository: ContactsRepository,
    private val suggestionsRepository: SuggestionsRepository,
    val resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private var hasPendingQuery = false
    val selectedContacts: MutableState<SearchUiState> = mutableStateOf(SearchUiState())
    /**
     * Buffered, so sends suspend only once the buffer is full; through receiveAsFlow each signal
     * reaches a single collector and is not replayed to later ones.
     */
    private val searchSignals: Channel<SearchSignal> = Channel(Channel.BUFFERED)
    val searchSignalFlow: Flow<SearchSignal> = searchSignals.receiveAsFlow()
    private val selectedContactsWrapper: SelectedContactsWrapper by SelectedContactsDelegate(
        savedStateHandle,
        SelectedContactsWrapper(emptyList()),
    )
    private val showSuggestions by ShowSuggestionsDelegate(savedStateHandle, true)
    private val queryState = MutableStateFlow<String?>(null)

    /**
     * Cold flow: every collector runs its own searches, starting with a null query, and
     * flatMapLatest cancels the search for a query as soon as a newer one arrives.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val searchResults =
        queryState
            .flatMapLatest { query ->
                // Looks the query up as a phone number when it is one, otherwise searches the contacts
                contactsRepository.searchContacts(query)
            }
    private val suggestionsState = MutableStateFlow(emptyList<ContactRowItem>())

    init {
        // The flag is read once here, defaulting to true when the saved state lacks it; when
        // false, suggestionsState stays an empty list.
        if (showSuggestions) {
            viewModelScope.launch {
                suggestionsRepository.suggestions.collect { suggestionsState.value = it }
            }
        }
    }

    fun updateSearchQuery(query: String?) {
        val oldQuery = queryState.value
        // Trimming makes a whitespace-only query such as three spaces become an empty string,
        // which the blank check below treats like null.
        val newQuery = query?.trim()
        selectedContacts.value = SearchUiState(searchQuery = newQuery ?: "")
        queryState.value = newQuery
        // Once a non-blank query has been cleared, send a reset signal after a short delay.
        if (oldQuery != null && oldQuery.isNotBlank() && (newQuery == null || newQuery.isBlank())) {
            // Example: going from "ann" to "  " sends the signal, going from "" to null does not;
            // a new query within the 200 ms does not cancel it.
            viewModelScope.launch {
                delay(200)
                searchSignals.send(SearchSignal.ResetErrorScreen)
            }
        }
    }

    // Reads the selected contacts from the saved state, falling back to the given wrapper
    private class SelectedContactsDelegate(
        private val savedStateHandle: SavedStateHandle,
        private val wrapper: SelectedContactsWrapper,
    ) : ReadOnlyProperty<Any, SelectedContactsWrapper> {
        override fun getValue(
            thisRef: Any,
            property: KProperty<*>
        ): SelectedContactsWrapper =
            savedStateHandle["SelectedContacts"] ?: wrapper
    }

    // Reads the show-suggestions flag from the saved state, falling back to the default value
    private class ShowSuggestionsDelegate(
        private val savedStateHandle: SavedStateHandle,
        private val defaultValue: Boolean,
    ) : ReadOnlyProperty<Any, Boolean> {
        override fun getValue(
            thisRef: Any,
            property: KProperty<*>
        ): Boolean =
            savedStateHandle["ShowSuggestions"] ?: defaultValue
    }
}
