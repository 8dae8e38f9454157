/*
 * Backs the source-of-funds selection screen. On creation it starts loading the sources and
 * records a screen view, while separate state flows hold loading, saving, the chosen source, the
 * list, button status and error. Two flows are derived from the chosen source: whether one exists,
 * and which primary button label to show. All eight flows are combined into one view state, and
 * navigation and events leave through buffered channels read as flows.
 */
package com.mivarex.cyrazo.android.sourceoffunds.ui.select

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bt.Tracking
import bt.TrackingEvent
import com.mivarex.cyrazo.android.sourceoffunds.ui.select.model.Source
import dp.UiText
import kc.combine
import kc.stateIn
import ks.SourceOfFundsRepository
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ms.ViewState
import no.dnb.cyrazo.R
import uu.RequestStatus

class SourceOfFundsSelectViewModel(
    private val sourceOfFundsRepository: SourceOfFundsRepository, private val tracking: Tracking
) : ViewModel() {

    private val isLoading = MutableStateFlow(true)
    private val isSaving = MutableStateFlow(false)
    private val selectedSource = MutableStateFlow<Source?>(null)
    private val sources = MutableStateFlow<ImmutableList<Source>>(persistentListOf())
    /**
     * True as soon as any source is chosen, and it feeds the view state's isValid.
     */
    private val selectedSourceFlow = selectedSource.map { it != null }
    private val buttonState = MutableStateFlow(RequestStatus.IDLE)
    private val errorState = MutableStateFlow<UiText?>(null)
    /**
     * A chosen source that needs a custom description shows the next label. No selection, or any
     * other source, shows the save label.
     */
    private val buttonTextFlow = selectedSource.map {
        if (it != null && it.needsCustomSourceOfFunds) UiText.Resource(
            R.string.source_of_funds_primary_button_next
        )
        else UiText.Resource(
            R.string.source_of_funds_primary_button_save
        )
    }
    private val eventChannel = Channel<Any>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    val viewState = combine(
        isLoading,
        isSaving,
        selectedSourceFlow,
        buttonState,
        sources,
        selectedSource,
        errorState,
        buttonTextFlow
    ) { isSourceSelected, isSaveEnabled, isFormValid, buttonState, sourceOfFundsList, selectedSource, errorText, primaryButtonText ->
        ViewState(
            isSourceOfFundsLoading = isSourceSelected,
            isSourceOfFundsSaving = isSaveEnabled,
            isValid = isFormValid,
            primaryButtonState = buttonState,
            sourceOfFundsList = sourceOfFundsList,
            selectedSourceOfFunds = selectedSource,
            primaryButtonText = primaryButtonText,
            error = errorText
        )
    }.stateIn(this, ViewState())

    private val navigationChannel = Channel<SourceOfFundsSelectNavigation>(Channel.BUFFERED)
    val navigation = navigationChannel.receiveAsFlow()

    init {
        // The loader gets setters instead of the flows and writes loading status, the fetched list
        // and any error into the state that feeds viewState.
        viewModelScope.launch {
            ms.loadSources(
                sourceOfFundsRepository,
                { isLoading.value = it },
                { sources.value = it },
                { errorState.value = it }
            )
        }
        // Runs straight after the launch, without waiting for the sources to load.
        tracking.track(TrackingEvent("Sign Up Source Of Funds Viewed"))
    }

    suspend fun sendNavigateBack() {
        navigationChannel.send(SourceOfFundsSelectNavigation.Back)
    }
}
