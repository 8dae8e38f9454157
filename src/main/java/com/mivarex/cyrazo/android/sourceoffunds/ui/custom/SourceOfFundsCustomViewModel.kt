/*
 * Backs the custom source-of-funds screen. It reads the source id and title from saved navigation
 * arguments and keeps the typed text, button status and error in state flows. These are merged
 * into one view state. The title flow is seeded from the saved "sourceTitle" value, so both
 * arguments must be present when the model is built. Navigation and one-off events leave through
 * buffered channels exposed as flows.
 */
package com.mivarex.cyrazo.android.sourceoffunds.ui.custom

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import util.analytics2.AnalyticsManager as Tracking
import util.analytics2.TrackingEvent
import util.textbuilders.UiText
import util.adapter.combineStates as combineStateIn
import util.sourceoffunds2.SourceOfFundsRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import com.mivarex.cyrazo.android.sourceoffunds.ui.custom.SourceOfFundsCustomViewState as ViewState
import util.textfield.ButtonState as RequestStatus
import util.common.ResourceProvider
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class SourceOfFundsCustomViewModel(
    private val sourceOfFundsRepository: SourceOfFundsRepository,
    private val resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle,
    tracking: Tracking
) : ViewModel() {

    /**
     * Both providers read the saved state on every access and throw IllegalArgumentException from
     * requireNotNull when their key is missing.
     */
    private val sourceIdProvider = SourceIdProvider(savedStateHandle)
    private val sourceTitleProvider = SourceTitleProvider(savedStateHandle)
    private val _sourceOfFundsTitle by sourceTitleProvider
    private val _selectedSourceOfFundsId by sourceIdProvider
    /**
     * Reading _sourceOfFundsTitle here happens during construction, so a missing "sourceTitle"
     * argument makes creating the model fail.
     */
    private val titleFlow = savedStateHandle.getStateFlow("sourceTitle", _sourceOfFundsTitle)
    private val buttonState = MutableStateFlow(RequestStatus.IDLE)
    private val customSourceOfFunds = MutableStateFlow("")
    private val errorState = MutableStateFlow<UiText?>(null)
    private val eventChannel = Channel<Any>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    val viewState =
        combineStateIn(
            titleFlow, buttonState, customSourceOfFunds, errorState, viewModelScope
        ) { sourceOfFundsTitle, buttonState, customSourceOfFunds, errorText ->
            ViewState(
                title = sourceOfFundsTitle,
                isSaveEnabled = customSourceOfFunds.isNotBlank(),
                primaryButtonState = buttonState,
                customSourceOfFunds = customSourceOfFunds,
                error = errorText
            )
        }

    private val navigationChannel = Channel<SourceOfFundsCustomNavigation>(Channel.BUFFERED)
    val navigation = navigationChannel.receiveAsFlow()

    init {
        // Reading _selectedSourceOfFundsId here makes construction fail when "sourceId" is absent.
        savedStateHandle.getStateFlow("sourceId", _selectedSourceOfFundsId)
        // Runs once per model instance, so a configuration change that keeps the model does not
        // track the view again.
        tracking.track(TrackingEvent("Sign Up Custom Source Of Funds Viewed"))
    }

    /**
     * Suspends only if the buffer is full, and each navigation item reaches a single collector.
     */
    suspend fun sendNavigateBack() {
        navigationChannel.send(SourceOfFundsCustomNavigation.Back)
    }

    private class SourceIdProvider(private val savedStateHandle: SavedStateHandle) :
        ReadOnlyProperty<Any, String> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String {
            return requireNotNull(savedStateHandle.get<String>("sourceId"))
        }
    }

    private class SourceTitleProvider(private val savedStateHandle: SavedStateHandle) :
        ReadOnlyProperty<Any, String> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String {
            return requireNotNull(savedStateHandle.get<String>("sourceTitle"))
        }
    }
}
