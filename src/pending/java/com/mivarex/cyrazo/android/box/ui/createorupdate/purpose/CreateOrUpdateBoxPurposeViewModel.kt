/*
 * Lets the user pick a purpose for a box that is being created or updated. On start it loads the
 * purpose list from the repository and preselects the purpose whose id was stored under
 * "purposeId" in the saved state. selectPurpose later changes the selection and sends the chosen
 * purpose on events. Several state flows are combined into one view state for the screen, and UI
 * events passed to handleEvent are relayed on purposeEvents.
 */
package com.mivarex.cyrazo.android.box.ui.createorupdate.purpose

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.box.ui.createorupdate.purpose.model.Purpose
import ea.BoxRepository
import kc.combineFlows
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import uu.RequestStatus
import xa.UiEvent
import xc.ResourceProvider

public open class CreateOrUpdateBoxPurposeViewModel constructor(
    private val boxRepository: BoxRepository,
    private val resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /// box id from the saved state
    private val boxId: String? by BoxIdDelegate(savedStateHandle)

    /// initial purpose id is used only on start
    private val initialPurposeId: String? by PurposeIdDelegate(savedStateHandle)

    /// event channel which is used to emit the selected purpose
    private val eventChannel: Channel<Purpose> = Channel(
        capacity = Channel.BUFFERED
    )
    val events: Flow<Purpose> = eventChannel.receiveAsFlow()

    /**
     * Read only in init, after the list has loaded, to find the purpose to preselect.
     */
    private val purposeIdState: MutableStateFlow<String?> = MutableStateFlow(initialPurposeId)
    private val selectedPurposeState: MutableStateFlow<Purpose?> = MutableStateFlow(null)
    private val purposesState = MutableStateFlow(emptyList<Purpose>())
    private val errorState = MutableStateFlow<CreateOrUpdateBoxPurposeViewState.Error?>(null)
    private val isLoadingState = MutableStateFlow(false)
    private val saveStatusState: MutableStateFlow<RequestStatus> = MutableStateFlow(RequestStatus.IDLE)
    /**
     * The lambda receives the flows' values in the order listed, so hasSelectedPurpose is true
     * exactly when selectedPurpose is non-null. Any error is copied with its action's isLoading
     * replaced by the current loading flag, and an error without an action stays as it is. The
     * combine keeps running for 5000 ms after the last collector leaves, so a collector that
     * returns within that window does not restart it.
     */
    public val viewState: StateFlow<CreateOrUpdateBoxPurposeViewState> = combineFlows(
        selectedPurposeState.map { it != null },
        saveStatusState,
        purposesState,
        selectedPurposeState,
        errorState,
        isLoadingState,
    ) { hasSelectedPurpose, saveStatus, purposes, selectedPurpose, error, isLoading ->
        CreateOrUpdateBoxPurposeViewState(
            hasSelectedPurpose = hasSelectedPurpose,
            saveStatus = saveStatus,
            availablePurposes = purposes,
            selectedPurpose = selectedPurpose,
            error = error?.let { it.copy(action = it.action?.copy(isLoading = isLoading)) },
            boxId = boxId,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = CreateOrUpdateBoxPurposeViewState()
    )

    private val purposeChannel = Channel<UiEvent>(Channel.BUFFERED)
    val purposeEvents = purposeChannel.receiveAsFlow()

    init {
        // The list is set before the lookup, so the stored id is matched against the loaded
        // purposes. An id with no match leaves the selection null.
        viewModelScope.launch {
            purposesState.value = boxRepository.getPurposes()
            purposeIdState.value?.let { id -> selectedPurposeState.value = purposesState.value.find { it.id == id } }
        }
    }

    /** Does nothing by default; subclasses may override. **/
    public open fun onViewAttached() {
    }

    public suspend fun handleEvent(event: UiEvent) {
        // Suspends while the buffer is full, until purposeEvents is collected.
        purposeChannel.send(event)
    }

    /**
     * An id that is not in the current list clears the selection and sends no event. This includes
     * any call made before loading finishes.
     */
    public fun selectPurpose(purposeId: String) {
        val purpose = purposesState.value.find { it.id == purposeId }
        selectedPurposeState.update { purpose }

        purpose?.let {
            eventChannel.trySend(it)
        }
    }

    /**
     * Returns null when no "purposeId" entry was saved.
     */
    private class PurposeIdDelegate(private val savedStateHandle: SavedStateHandle) : ReadWriteProperty<Any, String?> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String? {
            return savedStateHandle["purposeId"]
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
            savedStateHandle["purposeId"] = value
        }
    }

    /**
     * Returns null when no "boxId" entry was saved, and that null is then passed into every view
     * state.
     */
    private class BoxIdDelegate(private val savedStateHandle: SavedStateHandle) : ReadWriteProperty<Any, String?> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String? {
            return savedStateHandle["boxId"]
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
            savedStateHandle["boxId"] = value
        }
    }
}
