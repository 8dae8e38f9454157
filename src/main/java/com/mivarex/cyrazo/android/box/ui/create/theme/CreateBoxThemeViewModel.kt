/*
 * Creates a box from the purpose id found in saved state and reports the outcome to the screen.
 * Creation is launched from init, right after a view event is tracked. createBox clears the error
 * and calls BoxRepository.createBox. On success it tracks completion, marks the save DONE and
 * emits a Success event; on failure it resets the save to IDLE and publishes an error message.
 * Screen state is exposed as uiState, built by combine over five private flows, and one-off
 * navigation goes through a buffered channel read as events.
 */
package com.mivarex.cyrazo.android.box.ui.create.theme

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import util.ar.Logger2 as Logger
import no.dnb.cyrazo.R
import util.box.BoxRepository
import util.textfield.ButtonState as RequestStatus
import util.common.ResourceProvider
import util.analytics2.AnalyticsAttribute as StringTrackingParam
import util.analytics2.AnalyticsManager as Tracking
import util.analytics2.TrackingEvent

internal class CreateBoxThemeViewModel(
    savedStateHandle: SavedStateHandle,
    private val boxRepository: BoxRepository,
    private val resourceProvider: ResourceProvider,
    private val tracking: Tracking
) : ViewModel() {

    /**
     * Read once at construction from the "purposeId" key. It is null when the argument is absent,
     * and orEmpty then turns it into an empty string for createBox.
     */
    private val purposeIdFlow: String? = savedStateHandle["purposeId"]
    private val themeOptions = MutableStateFlow(emptyList<Any>())
    private val selectedThemeIdFlow = MutableStateFlow<String?>(null)
    private val saveState = MutableStateFlow(RequestStatus.IDLE)
    private val errorMessageFlow = MutableStateFlow<CreateBoxThemeCreate.UiMessage?>(null)
    private val isSavingFlow = MutableStateFlow(false)

    /**
     * WhileSubscribed(5_000) keeps the combine running for five seconds after the last collector
     * leaves, so a brief gap such as a configuration change does not restart it.
     */
    val uiState: StateFlow<CreateBoxThemeCreate> = combine(
        themeOptions,
        selectedThemeIdFlow,
        saveState,
        errorMessageFlow,
        isSavingFlow
    ) { options, selectedId, requestStatus, errorMessage, isSaving ->
        CreateBoxThemeCreate()
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        CreateBoxThemeCreate()
    )

    /**
     * BUFFERED lets Success be sent before the screen collects, without suspending unless the
     * buffer is full; receiveAsFlow hands each event to one collector only.
     */
    private val eventChannel = Channel<CreateBoxThemeEvent>(Channel.BUFFERED)
    val events: Flow<CreateBoxThemeEvent> = eventChannel.receiveAsFlow()

    init {
        tracking.track(TrackingEvent("Box Create Select Theme Viewed"))
        viewModelScope.launch {
            createBox(
                "", "",
                purposeIdFlow.orEmpty(), null
            )
        }
    }

    private suspend fun createBox(
        name: String,
        themeId: String,
        purposeId: String,
        customPurpose: String?
    ) {
        // Cleared first so that a message from an earlier failed attempt is not shown while this
        // one runs.
        errorMessageFlow.value = null

        val createResult = boxRepository.createBox(name, themeId, purposeId, customPurpose)

        if (createResult is Result.Success) {
            val boxId = createResult.value.boxId
            tracking.track(
                TrackingEvent(
                    "Box Create Completed",
                    StringTrackingParam("Name", name),
                    StringTrackingParam("Theme Id", themeId),
                    StringTrackingParam("Purpose Id", purposeId),

                    customPurpose?.let {
                        // Without a custom purpose the let yields null, and that null is passed as
                        // the last attribute.
                        StringTrackingParam("Custom Purpose", it)
                    }
                )
            )

            saveState.value = RequestStatus.DONE
            // The DONE state stays published for 500 ms before the Success event carrying boxId
            // goes out.
            delay(timeMillis = 500)
            eventChannel.send(CreateBoxThemeEvent.Success(boxId))
        }

        if (createResult is Result.Failure) {
            createResult.reason.let { errorReason ->
                saveState.value = RequestStatus.IDLE
                // The generic try-again string is the fallback for resolveMessage, and the same
                // resolved text is both shown and logged.
                val message = errorReason.resolveMessage(resourceProvider, R.string.error_generic_try_again)
                errorMessageFlow.value = CreateBoxThemeCreate.UiMessage(message)
                Logger.logFailureWithMessage(errorReason, message)
            }
        }
    }
}
