/*
 * Backs the screen for changing a box's theme. The theme id comes from the navigation route, the
 * theme list from the repository, and six state flows merge into one view state. Creating it logs
 * a view event and starts the load. Until the load ends, isLoading stays true, which also disables
 * confirm and marks any pending dialog action as loading.
 */
package util.updatebox.theme

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.mivarex.cyrazo.android.box.ui.update.UpdateBoxThemeRoute
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.box.BoxRepository
import util.boxtheme.BoxThemeViewState
import util.common.ResourceProvider
import util.textfield.ButtonState

class UpdateBoxThemeViewModel(
    tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle,
    private val boxRepository: BoxRepository,
    private val resourceProvider: ResourceProvider,
) : ViewModel() {

    /**
     * Read once from the route arguments; it seeds the selected-theme flow below.
     */
    private val boxThemeId: String = savedStateHandle.toRoute<UpdateBoxThemeRoute>().themeId

    private val _boxThemeIdState = MutableStateFlow(boxThemeId)

    private val _themeOptions = MutableStateFlow<List<BoxThemeWithVariant>>(emptyList())

    private val _confirmButtonState = MutableStateFlow(ButtonState.IDLE)
    private val _pendingDialog = MutableStateFlow<BoxThemeViewState.ViewStateError?>(null)

    private val _isLoading = MutableStateFlow(true)

    private val _progress = MutableStateFlow(0)

    /**
     * Recomputed whenever any source flow changes. WhileSubscribed(5_000) keeps it running for
     * five seconds after the last collector leaves, so short gaps such as a rotation do not
     * restart it. BoxThemeViewState() is served before the first combined value.
     */
    val uiState: StateFlow<BoxThemeViewState> = combine(
        _themeOptions,
        _boxThemeIdState,
        _confirmButtonState,
        _pendingDialog,
        _isLoading,
        _progress,
    ) { themeOptions, selectedThemeId, confirmButtonState, pendingDialog, isLoading, progress ->
        BoxThemeViewState(
            themeOptions = themeOptions,
            selectedThemeId = selectedThemeId,
            confirmButtonState = confirmButtonState,
            confirmEnabled = !isLoading,
            pendingDialog = pendingDialog?.copy(action = pendingDialog.action?.copy(loading = isLoading)),
            isLoading = isLoading,
            progress = progress,
        )
    }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = BoxThemeViewState(),
        )

    /**
     * receiveAsFlow hands each effect to only one collector, and BUFFERED lets sends go through
     * while no one collects, up to the channel's capacity.
     */
    private val _events = Channel<ViewModelEffect>(Channel.BUFFERED)
    val eventsFlow = _events.receiveAsFlow()

    init {
        tracking.trackEvent(TrackingEvent("Box Update Select Theme Viewed"))

        viewModelScope.launch {
            loadThemes()
        }
    }

    private suspend fun loadThemes() {
        _themeOptions.value = boxRepository.getBoxThemes()
        // Cleared only after the list is assigned, so confirm turns on only once the options are
        // in place.
        _isLoading.value = false
    }
}
