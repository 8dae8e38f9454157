/*
 * Loads recent boxes from the repository and publishes them as a RecentsUiState flow built from
 * five separate state flows. A flag kept in SavedStateHandle decides whether loading starts at
 * construction. Otherwise the UI must call loadData. Each load sets the list, the more-boxes flag
 * and the error message from the repository result. The refresh indicator is toggled only until
 * the first successful load, and a stateless combiner object maps the five values to the UI state.
 */
package com.mivarex.cyrazo.android.box.ui.recents

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.box.ui.boxes.model.RecentBox
import com.mivarex.cyrazo.android.box.ui.boxes.model.toRecentBoxes
import com.mivarex.cyrazo.android.common.model.Result
import flowutil.combineStates
import ic0.a_2
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import recentsmodel.RecentsUiState
import repository.BoxRepository
import resources.ResourceProvider

class BoxRecentsViewModel(
    private val boxRepository: BoxRepository,
    private val resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private companion object {
        const val ARG_SHOULD_FETCH_ON_INIT = "ARG_SHOULD_FETCH_ON_INIT"
    }

    private val recents = MutableStateFlow<List<RecentBox>>(emptyList())
    /**
     * This starts true. It is cleared only when a load that takes the refreshing branch completes,
     * so if the flag is false and loadData is never called, it stays true.
     */
    private val isRefreshing = MutableStateFlow(true)
    private val hasMoreBoxes = MutableStateFlow(false)
    private val errorMessage = MutableStateFlow<String?>(null)
    private val isLoadingMore = MutableStateFlow(false)
    /**
     * This is not part of uiState. It becomes true after the first successful fetch, nothing here
     * resets it, and it switches loadData to reload without the refresh indicator.
     */
    private val isLoading = MutableStateFlow(false)

    // Stores the default in the saved state on first read, then reads it back from there.
    private val shouldFetchOnInit: Boolean by object : ReadWriteProperty<Any, Any> {
        // When the key is absent, false is written under it first, so after one read the key is
        // always present. A null value also falls back to false.
        override fun getValue(thisRef: Any, property: KProperty<*>): Any {
            if (!savedStateHandle.contains(ARG_SHOULD_FETCH_ON_INIT)) {
                savedStateHandle[ARG_SHOULD_FETCH_ON_INIT] = false
            }
            return savedStateHandle.get<Any>(ARG_SHOULD_FETCH_ON_INIT) ?: false
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Any) {
            savedStateHandle[ARG_SHOULD_FETCH_ON_INIT] = value
        }
    }.let { delegate ->
        object : ReadWriteProperty<Any, Boolean> {
            // A non-Boolean value stored under the key would throw ClassCastException here.
            override fun getValue(thisRef: Any, property: KProperty<*>): Boolean =
                delegate.getValue(thisRef, property) as Boolean

            override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
                delegate.setValue(thisRef, property, value)
            }
        }
    }

    val uiState: StateFlow<RecentsUiState>

    init {
        // Reading the flag here also stores false on the first run. With no value supplied,
        // nothing loads at construction.
        if (shouldFetchOnInit) {
            viewModelScope.launch { loadData() }
        }
        // Only these five flows feed the state. isLoading is not among them.
        uiState = combineStates(
            recents,
            isRefreshing,
            hasMoreBoxes,
            errorMessage,
            isLoadingMore,
            viewModelScope,
            RecentsStateCombiner,
        )
    }

    fun loadData() {
        // Once boxes have been loaded, reload without showing the refresh indicator.
        if (isLoading.value) {
            viewModelScope.launch { fetchRecentBoxes() }
        } else {
            viewModelScope.launch {
                isRefreshing.value = true
                fetchRecentBoxes()
            }.invokeOnCompletion {
                isRefreshing.value = false
            }
        }
    }

    private suspend fun fetchRecentBoxes() {
        val result = boxRepository.getRecents()
        // On success the error is cleared, and the list and more-boxes flag are replaced with the
        // new values.
        if (result is Result.Success) {
            isLoading.value = true
            errorMessage.value = null
            recents.value = result.value.recents.toRecentBoxes()
            hasMoreBoxes.value = result.value.hasMoreBoxes
        }
        // A failure leaves the previous list and flags as they were and sets only the error
        // message.
        if (result is Result.Failure) {
            val generalError = result.reason.getMessage(resourceProvider, R.string.error_generic_try_again)
            errorMessage.value = generalError
            a_2.a.D(result.reason.cause, generalError)
        }
    }

    /**
     * The combiner keeps no state of its own. The UI state depends only on the five values passed
     * in.
     */
    private object RecentsStateCombiner : (List<RecentBox>, Boolean, Boolean, String?, Boolean) -> RecentsUiState {
        override fun invoke(
            boxes: List<RecentBox>,
            isRefreshing: Boolean,
            hasMoreBoxes: Boolean,
            errorMessage: String?,
            isLoadingMore: Boolean,
        ) = RecentsUiState(
            recents = boxes.toImmutableList(),
            isRefreshing = isRefreshing,
            hasMoreBoxes = hasMoreBoxes,
            errorMessage = errorMessage,
            hasMoreBoxesToLoad = boxes.isNotEmpty() || isLoadingMore,
            isLoadingMore = isLoadingMore,
        )
    }
}
