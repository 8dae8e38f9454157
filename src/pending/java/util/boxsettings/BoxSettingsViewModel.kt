/*
 * Keeps the state of a box settings screen in separate mutable flows that are merged into one view
 * state, and sends one-off navigation events through a buffered channel. The box id is read from
 * the navigation route in the saved state handle when the view model is built. An analytics event
 * is sent once on creation. Errors are logged and exposed to the state as an update error.
 */
package util.boxsettings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.mivarex.cyrazo.android.box.ui.settings.BoxSettingsRoute
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.box.BoxRepository
import util.errors.ErrorReason
import util.logging.Logger2
import util.common.ResourceProvider
import util.textbuilders.UiText

class BoxSettingsViewModel(
    private val tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle,
    private val boxRepository: BoxRepository,
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    private val image = MutableStateFlow<CyrazoImage?>(null)
    private val title = MutableStateFlow<String?>(null)
    private val boxName = MutableStateFlow("")
    private val description = MutableStateFlow("")
    private val payInNotificationsEnabled = MutableStateFlow(false)
    private val canClose = MutableStateFlow(false)
    private val isClosed = MutableStateFlow(false)
    private val errorMessage = MutableStateFlow<BoxSettingsError?>(null)
    private val isLoading = MutableStateFlow(false)
    private val isPayInNotificationsSwitchLoading = MutableStateFlow(false)
    private val showCloseBoxDialog = MutableStateFlow(false)
    private val numberOfMembers = MutableStateFlow(0)
    /**
     * Not one of the combined flows: its value is only read when one of the other twelve flows
     * emits, so setting it alone produces no new state.
     */
    private val currency = MutableStateFlow(UiText.EMPTY)
    private var pendingBoxName: String? = null
    private var email: String = ""
    private var name: String = ""

    val boxId = savedStateHandle.toRoute<BoxSettingsRoute>().boxId

    /**
     * The array form of combine passes values in the order the flows are listed, so the indices
     * and casts below must change with that order. The upstream runs only while the state has a
     * subscriber and starts from a default view state.
     */
    val state = combine(
        image,
        title,
        boxName,
        description,
        payInNotificationsEnabled,
        errorMessage,
        isLoading,
        isPayInNotificationsSwitchLoading,
        canClose,
        isClosed,
        showCloseBoxDialog,
        numberOfMembers
    ) { args ->
        BoxSettingsViewState(
            image = args[0] as CyrazoImage?,
            title = args[1] as String?,
            boxName = args[2] as String,
            loyaltyCardDescription = args[3] as String,
            payInNotificationsEnabled = args[4] as Boolean,
            errorMessage = args[5] as BoxSettingsError?,
            isLoading = args[6] as Boolean,
            isPayInNotificationLoading = args[7] as Boolean,
            canClose = args[8] as Boolean,
            isClosed = args[9] as Boolean,
            showCloseBoxDialog = args[10] as Boolean,
            numberOfMembers = args[11] as Int,
            currency = currency.value
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), BoxSettingsViewState())

    /**
     * Buffered so events sent while nothing collects are kept; receiveAsFlow hands each event to a
     * single collector only.
     */
    private val events = Channel<BoxSettingsNavigation>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()

    fun navigate(destination: BoxSettingsNavigation) {
        // Launched so the caller does not suspend when the buffer is full.
        viewModelScope.launch {
            events.send(destination)
        }
    }

    internal fun showGenericError(reason: ErrorReason) {
        // Builds the text from the reason, with the generic try-again string id passed along.
        val errorText = reason.getMessage(resourceProvider, R.string.error_generic_try_again)
        Logger2.logError(reason.cause, errorText)
        errorMessage.value = BoxSettingsError.UpdateError(errorText)
    }

    init {
        tracking.trackEvent(TrackingEvent("Box Settings Viewed"))
    }

}
