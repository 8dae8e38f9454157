/*
 * Loads the user's recent boxes from BoxRepository and exposes them to the UI as one combined
 * state. Each piece of screen state lives in its own MutableStateFlow, and combineStates merges
 * seven of them into uiState through BoxRecentsViewStateFactory. load() and refresh() both run
 * refreshRecents() in viewModelScope and differ only in which progress flag they raise and clear.
 * A SavedStateHandle flag decides whether the first load starts automatically on creation.
 */
package util.recents

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.box.ui.boxes.model.RecentBox
import com.mivarex.cyrazo.android.box.ui.boxes.model.toRecentBoxes
import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsManager as Tracking
import util.analytics2.TrackingEvent
import util.box.BoxRepository
import util.adapter.combineStates
import util.imageupload.ImageUploader as GroupsRepository
import timber.log.Timber
import util.common.ResourceProvider

private const val ARG_SHOULD_FETCH_ON_INIT = "ARG_SHOULD_FETCH_ON_INIT"

internal class BoxRecentsViewModel(
    private val boxRepository: BoxRepository,
    private val groupsRepository: GroupsRepository,
    private val resourceProvider: ResourceProvider,
    private val tracking: Tracking,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val recentBoxes = MutableStateFlow<List<RecentBox>>(emptyList())
    /**
     * Starts true, so the screen reports loading even before load() runs; it drops to false only
     * when a load() coroutine that raised it completes.
     */
    private val isLoading = MutableStateFlow(true)
    private val isRefreshing = MutableStateFlow(false)
    private val errorMessage = MutableStateFlow<String?>(null)
    private val hasMoreBoxes = MutableStateFlow(false)
    /**
     * Set to true after the first successful fetch and never reset here; load() checks it to skip
     * the loading indicator.
     */
    private val isInitialLoad = MutableStateFlow(false)
    private val initialStateViewed = MutableStateFlow(false)
    private val canCreateBox = MutableStateFlow(false)

    /**
     * Read once during init; an absent key is stored as false, so an automatic fetch happens only
     * when the caller put true under ARG_SHOULD_FETCH_ON_INIT.
     */
    private val shouldFetchOnInit by ShouldFetchOnInitDelegate(savedStateHandle)

    init {
        if (shouldFetchOnInit) {
            viewModelScope.launch {
                load()
            }
        }
    }

    val uiState = combineStates(
        recentBoxes,
        isLoading,
        isRefreshing,
        errorMessage,
        hasMoreBoxes,
        initialStateViewed,
        canCreateBox,
        viewModelScope,
        BoxRecentsViewStateFactory(),
    )

    /**
     * Fetches the box recents, showing the loading state until a first successful load has happened
     */
    fun load() {
        // After a success, later calls fetch without the loading flag; a failed fetch leaves this
        // false, so the next load() shows loading again.
        if (isInitialLoad.value) {
            viewModelScope.launch {
                refreshRecents()
            }
        } else {
            viewModelScope.launch {
                isLoading.value = true
                refreshRecents()
            }.invokeOnCompletion {
                isLoading.value = false
            }
        }
    }

    fun refresh() {
        viewModelScope.launch {
            isRefreshing.value = true
            refreshRecents()
        }.invokeOnCompletion {
            isRefreshing.value = false
        }
    }

    suspend fun refreshRecents() {
        when (val resource = boxRepository.fetchRecentBoxes()) {
            is Result.Success -> {
                with(resource.value) {
                    isInitialLoad.value = true

                    errorMessage.value = null
                    recentBoxes.value = recents.toRecentBoxes()
                    // The qualifier is needed because inside with(resource.value) the bare names
                    // resolve to the result's fields, which shadow the flows of the same name.
                    this@BoxRecentsViewModel.hasMoreBoxes.value = hasMoreBoxes
                    this@BoxRecentsViewModel.canCreateBox.value = canCreateBox

                    // Checks if we need to show the "Box Initial State Viewed" event
                    if (recentBoxes.value.isEmpty() && hasMoreBoxes.not() && groupsRepository.client.value.getBoolean(GroupsRepository.GroupKind.GROUPS_BOXES.value, true)) {
                        initialStateViewed.update { true }
                        tracking.trackEvent(TrackingEvent("Box Initial State Viewed"))
                    }
                }
            }
            is Result.Failure -> {
                // A failure leaves recentBoxes and the other flags as they were and only sets the
                // message, resolved through resourceProvider with error_generic_try_again.
                resource.reason.also { reason ->
                    val errorMsg = reason.resolveMessage(resourceProvider, R.string.error_generic_try_again)
                    errorMessage.value = errorMsg
                    Timber.w(reason.cause, errorMsg)
                }
            }
        }
    }

    private class ShouldFetchOnInitDelegate(private val savedStateHandle: SavedStateHandle) : ReadWriteProperty<Any, Boolean> {
        override fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
            if (savedStateHandle.contains(ARG_SHOULD_FETCH_ON_INIT).not()) {
                savedStateHandle[ARG_SHOULD_FETCH_ON_INIT] = false
            }
            return savedStateHandle.get<Boolean>(ARG_SHOULD_FETCH_ON_INIT) ?: false
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
            savedStateHandle[ARG_SHOULD_FETCH_ON_INIT] = value
        }
    }

}
