/*
 * Keeps the state of a box settings screen in separate mutable flows and merges them into one
 * StateFlow of BoxSettingsUiState for the UI to collect. One-off navigation events travel on a
 * buffered channel exposed as a flow, apart from that state. Errors are turned into text, logged
 * with Timber and written into the error flow, so they appear in the merged state. A view event is
 * tracked once for each instance when it is built.
 */
package com.mivarex.cyrazo.android.box.ui.settings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import util.apierror.ErrorReason
import util.adapter.combine
import timber.log.Timber
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.box.BoxRepository
import util.common.ResourceProvider
import util.analytics2.AnalyticsManager as Tracking
import util.analytics2.TrackingEvent
import util.textbuilders.UiText

internal class BoxSettingsViewModel(
    savedStateHandle: SavedStateHandle,
    private val boxRepository: BoxRepository,
    private val resourceProvider: ResourceProvider,
    private val tracking: Tracking,
) : ViewModel() {
    private var cachedBoxId: String? = null
    val boxId: String by SavedStateArgument(savedStateHandle)
    private var boxName = ""
    private var boxNumber = ""
    private val boxNameFlow = MutableStateFlow<String?>(null)
    private val boxNumberFlow = MutableStateFlow<String?>(null)
    private val nameInput = MutableStateFlow("")
    private val numberInput = MutableStateFlow("")
    private val isNameEditable = MutableStateFlow(false)
    private val isNumberEditable = MutableStateFlow(false)
    private val isSaving = MutableStateFlow(false)
    /**
     * Null means no error is shown. showError sets it to a message, and that message reaches the
     * UI through uiState.errorState.
     */
    private val errorState = MutableStateFlow<BoxSettingsError?>(null)
    private val isDeleting = MutableStateFlow(false)
    private val isDeleted = MutableStateFlow(false)
    private val isRemoveEnabled = MutableStateFlow(false)
    private val itemCount = MutableStateFlow(0)
    private val statusText = MutableStateFlow<UiText>(UiText.Empty)
    val uiState: StateFlow<BoxSettingsUiState>

    /**
     * With BUFFERED capacity, events sent while no one is collecting wait in the buffer.
     * receiveAsFlow hands each event to only one collector, so an event is handled once even if
     * several collectors are present.
     */
    private val eventChannel = Channel<BoxSettingsEvent>(capacity = Channel.BUFFERED)
    val events: Flow<BoxSettingsEvent> = eventChannel.receiveAsFlow()

    init {
        // The lambda takes the flows by position, so adding or reordering a flow needs the same
        // change in the parameter list. Several of these values are Booleans, so a mismatch would
        // still compile.
        uiState = combine(
            boxNameFlow,
            boxNumberFlow,
            nameInput,
            numberInput,
            isNameEditable,
            errorState,
            isDeleting,
            isDeleted,
            isNumberEditable,
            isSaving,
            isRemoveEnabled,
            itemCount,
        ) { boxName, boxNumber, nameInput, numberInput, isNameEditable, errorState, isDeleting, isDeleted, isNumberEditable, isSaving, isRemoveEnabled, itemCount ->
            BoxSettingsUiState(
                boxName = boxName,
                boxNumber = boxNumber,
                nameInput = nameInput,
                numberInput = numberInput,
                isNameEditable = isNameEditable,
                errorState = errorState,
                isDeleting = isDeleting,
                isDeleted = isDeleted,
                isNumberEditable = isNumberEditable,
                isRemoveEnabled = isRemoveEnabled,
                isSaving = isSaving,
                itemCount = itemCount,
            )
        }.stateIn(
            scope = viewModelScope,
            initialValue = BoxSettingsUiState(),
            started = SharingStarted.WhileSubscribed(5_000),
        )
        // This runs in init, so the event fires once for each ViewModel instance, not each time
        // the screen is collected.
        tracking.track(TrackingEvent("Box Settings Viewed"))
    }

    private fun showError(reason: ErrorReason) {
        // The reason supplies its own text if it has one. Otherwise the generic try-again string
        // is used.
        val message = reason.resolveMessage(resourceProvider, R.string.error_generic_try_again)
        Timber.e(reason.cause, message)
        errorState.value = BoxSettingsError.Message(message)
    }

    fun navigate(destination: BoxSettingsEvent.Navigate) {
        // The send happens in a launched coroutine, so navigate returns at once even when the
        // buffer is full and send has to suspend.
        viewModelScope.launch { eventChannel.send(destination) }
    }
}
